package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Startup task that starts all persistence units using the bean container.
 */
public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // This is the same six-entry proxy table as in the other Hibernate ORM steps, needed only
        // because the recorder constructor takes it. Keep it identical to the other copies.
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        HashMap proxyMap = new HashMap();
        PreGeneratedProxies.ProxyClassDetailsHolder availabilityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet availabilityInterfaces = new TreeSet();
        ((Collection) availabilityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        availabilityHolder.setProxyInterfaces((Set) availabilityInterfaces);
        availabilityHolder.setClassName("org.acme.employeescheduling.domain.Availability$HibernateProxy$6XTCiMBb");
        ((Map) proxyMap).put("org.acme.employeescheduling.domain.Availability", availabilityHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder scheduleStateHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet scheduleStateInterfaces = new TreeSet();
        ((Collection) scheduleStateInterfaces).add("org.hibernate.proxy.HibernateProxy");
        scheduleStateHolder.setProxyInterfaces((Set) scheduleStateInterfaces);
        scheduleStateHolder.setClassName("org.acme.employeescheduling.domain.ScheduleState$HibernateProxy$6q5IIpJX");
        ((Map) proxyMap).put("org.acme.employeescheduling.domain.ScheduleState", scheduleStateHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder employeeHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet employeeInterfaces = new TreeSet();
        ((Collection) employeeInterfaces).add("org.hibernate.proxy.HibernateProxy");
        employeeHolder.setProxyInterfaces((Set) employeeInterfaces);
        employeeHolder.setClassName("org.acme.employeescheduling.domain.Employee$HibernateProxy$YGcLkTmY");
        ((Map) proxyMap).put("org.acme.employeescheduling.domain.Employee", employeeHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder shiftHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet shiftInterfaces = new TreeSet();
        ((Collection) shiftInterfaces).add("org.hibernate.proxy.HibernateProxy");
        shiftHolder.setProxyInterfaces((Set) shiftInterfaces);
        shiftHolder.setClassName("org.acme.employeescheduling.domain.Shift$HibernateProxy$V5xJ9xJN");
        ((Map) proxyMap).put("org.acme.employeescheduling.domain.Shift", shiftHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder entityBaseHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet entityBaseInterfaces = new TreeSet();
        ((Collection) entityBaseInterfaces).add("org.hibernate.proxy.HibernateProxy");
        entityBaseHolder.setProxyInterfaces((Set) entityBaseInterfaces);
        entityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$Zjsjsuht");
        ((Map) proxyMap).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", entityBaseHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder entityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet entityInterfaces = new TreeSet();
        ((Collection) entityInterfaces).add("org.hibernate.proxy.HibernateProxy");
        entityHolder.setProxyInterfaces((Set) entityInterfaces);
        entityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$tlcz0nst");
        ((Map) proxyMap).put("io.quarkus.hibernate.orm.panache.PanacheEntity", entityHolder);
        proxies.setProxies((Map) proxyMap);
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // The bean container is read from "proxykey124", so an earlier task must have stored it
        // there. If a value of another type is stored under that key, the cast throws
        // ClassCastException.
        recorder.startAllPersistenceUnits((BeanContainer) context.getValue("proxykey124"));
    }

    public Object[] $quarkus$createArray() {
        Object[] o = new Object[0];
        return o;
    }
}
