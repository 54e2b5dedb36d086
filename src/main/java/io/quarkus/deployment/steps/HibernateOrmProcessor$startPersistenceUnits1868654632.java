/*
 * Hands the bean container stored in the startup context under "proxykey124" to
 * startAllPersistenceUnits. deploy names the step, and deploy_0 rebuilds the six-entry proxy map
 * used by the other Hibernate tasks and creates a HibernateOrmRecorder from it. It then makes that
 * single call. The key must already hold a BeanContainer when this task runs, so whatever stores
 * it has to run earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.TreeSet;

/**
 * Has no fields; the only outside input is the context value under "proxykey124".
 */
public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The array argument is not read; the proxy map is rebuilt here rather than taken from another
     * task.
     */
    public void deploy_0(StartupContext context, Object[] array) {
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Keyed by entity class name; each holder carries the proxy class name and an interface
        // set holding only HibernateProxy. Four domain entities and the two Panache base classes
        // get one entry each.
        HashMap proxyMap = new HashMap();
        PreGeneratedProxies.ProxyClassDetailsHolder availabilityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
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
        // The map is complete before it is attached, and the proxies object is complete before it
        // reaches the recorder constructor.
        proxies.setProxies(proxyMap);
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // The cast to BeanContainer throws ClassCastException if another type was stored under
        // "proxykey124"; a null value passes the cast and reaches startAllPersistenceUnits as
        // null. Nothing is put back into the context.
        recorder.startAllPersistenceUnits((BeanContainer) context.getValue("proxykey124"));
    }

    /**
     * Returns a new zero-length array that deploy_0 ignores.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
