package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Startup task that sets up the persistence provider from the runtime Hibernate ORM configuration.
 */
public class HibernateOrmProcessor$setupPersistenceProvider1370727545 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // This is the same proxy table as in the build step: six class names, each mapped to a
        // proxy class that implements HibernateProxy. The recorder constructor takes it even
        // though setupPersistenceProvider uses no proxy argument. Keep all three copies identical
        // when an entity changes.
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
        // Passed empty, so no extra entries are supplied to the provider setup.
        HashMap providerMap = new HashMap();
        // Config.HibernateOrmRuntimeConfig is read when this line runs, not when the class loads,
        // so its value at that moment is what the provider receives.
        recorder.setupPersistenceProvider(Config.HibernateOrmRuntimeConfig, (Map) providerMap);
    }

    public Object[] $quarkus$createArray() {
        Object[] o = new Object[0];
        return o;
    }
}
