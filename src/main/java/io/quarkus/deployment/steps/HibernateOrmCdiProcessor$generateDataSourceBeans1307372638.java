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
        // The keys are entity class names, and each value gives the proxy class and its
        // interfaces. The map holds six entries: four domain entities plus the two Panache base
        // classes. The generateJpaConfigBean task builds the same map, so a changed entity or
        // proxy name must be changed in both.
        final java.util.HashMap map = new java.util.HashMap();
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each holder gets its own set, and that set holds only HibernateProxy.
        TreeSet treeSet = new TreeSet();
        treeSet.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder.setProxyInterfaces(treeSet);
        // The proxy class name is the entity name followed by "$HibernateProxy$" and a suffix. The
        // map key is the bare entity name.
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
        // Panache base types get proxy entries too, not only the application's entities.
        proxyClassDetailsHolder5.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$Zjsjsuht");
        map.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", proxyClassDetailsHolder5);
        PreGeneratedProxies.ProxyClassDetailsHolder proxyClassDetailsHolder6 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet treeSet6 = new TreeSet();
        treeSet6.add("org.hibernate.proxy.HibernateProxy");
        proxyClassDetailsHolder6.setProxyInterfaces(treeSet6);
        proxyClassDetailsHolder6.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$tlcz0nst");
        map.put("io.quarkus.hibernate.orm.panache.PanacheEntity", proxyClassDetailsHolder6);
        // The proxies are set before the recorder is built, because the recorder receives them in
        // its constructor.
        preGeneratedProxies.setProxies(map);
        HibernateOrmRecorder hibernateOrmRecorder = new HibernateOrmRecorder(preGeneratedProxies);
        // All three suppliers are for "<default>". Other tasks fetch them by proxykey82,
        // proxykey85 and proxykey86, so keep these keys and their order of storage.
        context.putValue("proxykey82", hibernateOrmRecorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey85", hibernateOrmRecorder.sessionSupplier("<default>"));
        context.putValue("proxykey86", hibernateOrmRecorder.statelessSessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
