/*
 * Builds the same six-entry PreGeneratedProxies map as the data source bean step: four domain
 * entities and two Panache base types, each mapped to its proxy class name and the HibernateProxy
 * interface. It wraps the map in its own HibernateOrmRecorder and stores, under "proxykey31", the
 * JPA configuration supplier built from the Hibernate ORM runtime configuration. The two steps
 * build their maps independently, so a change to an entity's proxy class name must be made in both
 * files.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateJpaConfigBean206468564 implements StartupTask {

    public HibernateOrmCdiProcessor$generateJpaConfigBean206468564() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateJpaConfigBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] holder) {
        // Pre-generated Hibernate proxy class for each entity type
        PreGeneratedProxies preGeneratedProxies = new PreGeneratedProxies();
        // Keyed by fully qualified entity class name. A second put with the same name would
        // overwrite the first entry.
        final java.util.HashMap proxyMap = new java.util.HashMap();
        // Each holder takes a fresh TreeSet of interface names and one proxy class name before it
        // is put into the map.
        PreGeneratedProxies.ProxyClassDetailsHolder availabilityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // This set holds a single element, HibernateProxy. A TreeSet keeps it sorted if more
        // interfaces are added later.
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
        // The two Panache base classes are listed like any entity, each with its own proxy class
        // name.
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
        // The map is set only after all six puts, so the recorder built next sees every entry.
        preGeneratedProxies.setProxies(proxyMap);
        // This recorder is separate from the one in the data source bean step, although both
        // receive equal proxy maps.
        HibernateOrmRecorder hibernateOrmRecorder = new HibernateOrmRecorder(preGeneratedProxies);
        // Only the JPA config supplier is stored here; it is built from the runtime configuration
        // held in Config.HibernateOrmRuntimeConfig.
        context.putValue("proxykey31", hibernateOrmRecorder.jpaConfigSupplier(Config.HibernateOrmRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
