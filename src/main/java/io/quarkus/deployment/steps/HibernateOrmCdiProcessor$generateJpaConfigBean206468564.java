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
        // This map holds the same six entries as the map in the generateDataSourceBeans task. An
        // entity added, removed or renamed must be changed in both tasks, or the two recorders
        // will see different proxies.
        final java.util.HashMap map = new java.util.HashMap();
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each holder gets a fresh set containing only HibernateProxy. No set is shared between
        // entries.
        TreeSet treeSet = new TreeSet();
        treeSet.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder.setProxyInterfaces(treeSet);
        // The key is the entity name without the "$HibernateProxy$" suffix part, while the class
        // name includes it.
        proxyClassDetailsHolder.setClassName("org.acme.employeescheduling.domain.Availability$HibernateProxy$6XTCiMBb");
        map.put("org.acme.employeescheduling.domain.Availability", proxyClassDetailsHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet2 = new TreeSet();
        treeSet2.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder2.setProxyInterfaces(treeSet2);
        proxyClassDetailsHolder2.setClassName("org.acme.employeescheduling.domain.ScheduleState$HibernateProxy$6q5IIpJX");
        map.put("org.acme.employeescheduling.domain.ScheduleState", proxyClassDetailsHolder2);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder3 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet3 = new TreeSet();
        treeSet3.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder3.setProxyInterfaces(treeSet3);
        proxyClassDetailsHolder3.setClassName("org.acme.employeescheduling.domain.Employee$HibernateProxy$YGcLkTmY");
        map.put("org.acme.employeescheduling.domain.Employee", proxyClassDetailsHolder3);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder4 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet4 = new TreeSet();
        treeSet4.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder4.setProxyInterfaces(treeSet4);
        proxyClassDetailsHolder4.setClassName("org.acme.employeescheduling.domain.Shift$HibernateProxy$V5xJ9xJN");
        map.put("org.acme.employeescheduling.domain.Shift", proxyClassDetailsHolder4);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder5 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet5 = new TreeSet();
        treeSet5.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder5.setProxyInterfaces(treeSet5);
        // The Panache base classes are listed alongside the domain entities.
        proxyClassDetailsHolder5.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$Zjsjsuht");
        map.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", proxyClassDetailsHolder5);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder6 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet6 = new TreeSet();
        treeSet6.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder6.setProxyInterfaces(treeSet6);
        proxyClassDetailsHolder6.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$tlcz0nst");
        map.put("io.quarkus.hibernate.orm.panache.PanacheEntity", proxyClassDetailsHolder6);
        // The map must be complete before the recorder is constructed with these proxies.
        preGeneratedProxies.setProxies(map);
        HibernateOrmRecorder hibernateOrmRecorder = new HibernateOrmRecorder(preGeneratedProxies);
        // Only the JPA config supplier is stored here. It is built from the runtime Hibernate ORM
        // config and put under proxykey31.
        context.putValue("proxykey31", hibernateOrmRecorder.jpaConfigSupplier(Config.HibernateOrmRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
