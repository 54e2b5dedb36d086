/*
 * Describes six Hibernate proxy classes, four for the org.acme.employeescheduling.domain entities
 * and two for the Panache entity base types, in a PreGeneratedProxies map keyed by entity class
 * name. It then builds a HibernateOrmRecorder around that map and stores three suppliers for the
 * name "<default>" in the startup context: a session factory under "proxykey82", a session under
 * "proxykey85" and a stateless session under "proxykey86". Each entry pairs the proxy class name
 * with a sorted set of the interfaces it implements, here only HibernateProxy. The JPA config step
 * builds the same map again on its own.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans1307372638 implements StartupTask {

    public HibernateOrmCdiProcessor$generateDataSourceBeans1307372638() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] holder) {
        // Pre-generated Hibernate proxy class for each entity type
        PreGeneratedProxies preGeneratedProxies = new PreGeneratedProxies();
        // The key is the fully qualified entity class name, and the value names the proxy class
        // for that entity. A repeated entity name would replace the earlier holder, because
        // HashMap keeps one value per key.
        final java.util.HashMap proxyMap = new java.util.HashMap();
        // Every entry follows one pattern: a new holder, a TreeSet holding only HibernateProxy,
        // the proxy class name, then a put under the entity name. Adding an entity means repeating
        // these lines with its own names.
        PreGeneratedProxies.ProxyClassDetailsHolder availabilityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // The TreeSet keeps interface names in sorted order. Each holder gets its own set, so no
        // two holders share one mutable set.
        TreeSet availabilityInterfaces = new TreeSet();
        availabilityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        availabilityHolder.setProxyInterfaces(availabilityInterfaces);
        availabilityHolder.setClassName("org.acme.employeescheduling.domain.Availability$HibernateProxy$6XTCiMBb");
        proxyMap.put("org.acme.employeescheduling.domain.Availability", availabilityHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder scheduleStateHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet scheduleStateInterfaces = new TreeSet();
        scheduleStateInterfaces.add("org.hibernate.proxy.HibernateProxy");
        scheduleStateHolder.setProxyInterfaces(scheduleStateInterfaces);
        scheduleStateHolder.setClassName("org.acme.employeescheduling.domain.ScheduleState$HibernateProxy$6q5IIpJX");
        proxyMap.put("org.acme.employeescheduling.domain.ScheduleState", scheduleStateHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder employeeHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet employeeInterfaces = new TreeSet();
        employeeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        employeeHolder.setProxyInterfaces(employeeInterfaces);
        employeeHolder.setClassName("org.acme.employeescheduling.domain.Employee$HibernateProxy$YGcLkTmY");
        proxyMap.put("org.acme.employeescheduling.domain.Employee", employeeHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder shiftHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet shiftInterfaces = new TreeSet();
        shiftInterfaces.add("org.hibernate.proxy.HibernateProxy");
        shiftHolder.setProxyInterfaces(shiftInterfaces);
        shiftHolder.setClassName("org.acme.employeescheduling.domain.Shift$HibernateProxy$V5xJ9xJN");
        proxyMap.put("org.acme.employeescheduling.domain.Shift", shiftHolder);
        // The Panache base types get entries too, next to the application entities, under their
        // own class names.
        PreGeneratedProxies.ProxyClassDetailsHolder entityBaseHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet entityBaseInterfaces = new TreeSet();
        entityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        entityBaseHolder.setProxyInterfaces(entityBaseInterfaces);
        entityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$Zjsjsuht");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", entityBaseHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder entityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet entityInterfaces = new TreeSet();
        entityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        entityHolder.setProxyInterfaces(entityInterfaces);
        entityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$tlcz0nst");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", entityHolder);
        // The map is filled completely before it is set and before the recorder is built, so the
        // recorder receives all six entries.
        preGeneratedProxies.setProxies(proxyMap);
        // All three suppliers below come from this one recorder instance, which holds the proxy
        // definitions.
        HibernateOrmRecorder hibernateOrmRecorder = new HibernateOrmRecorder(preGeneratedProxies);
        // The name "<default>" is the same literal that the Agroal steps use for their data source
        // entry.
        context.putValue("proxykey82", hibernateOrmRecorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey85", hibernateOrmRecorder.sessionSupplier("<default>"));
        context.putValue("proxykey86", hibernateOrmRecorder.statelessSessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
