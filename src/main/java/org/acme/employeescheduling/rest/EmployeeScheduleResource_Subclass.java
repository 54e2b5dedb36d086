/*
 * Wraps EmployeeScheduleResource so that findById, publish and save run through one around-invoke
 * interceptor, bound with a Transactional REQUIRED annotation literal. The constructor creates
 * that interceptor's instance and a chain holding it. initMetadata then pairs each method's
 * reflected Method with that chain, the binding set and one of the three BiFunction classes, which
 * call back into the superforward methods. Each override checks the constructed flag: once
 * arc$markConstructed has set it, calls go through InvocationContexts.performAroundInvoke, and
 * before that they go straight to the superclass. Runtime exceptions from the chain pass through
 * unchanged, and checked ones are wrapped in ArcUndeclaredThrowableException.
 */
package org.acme.employeescheduling.rest;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Dynamically generated subclass
 */
public class EmployeeScheduleResource_Subclass extends org.acme.employeescheduling.rest.EmployeeScheduleResource implements Subclass {

    /**
     * Volatile so that the value written by arc$markConstructed is seen by any thread calling the
     * overridden methods; while it is false, those calls skip interception.
     */
    private volatile boolean constructed;

    /**
     * Metadata for each intercepted method is set once by initMetadata during construction and is
     * read on every intercepted call.
     */
    private InterceptedMethodMetadata findByIdMetadata;

    private InterceptedMethodMetadata publishMetadata;

    private InterceptedMethodMetadata saveMetadata;

    public EmployeeScheduleResource_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {
        // The interceptor instance is created under a child of the given creational context. The
        // keys i1 and b1 only link these maps to the lookups in initMetadata.
        CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(creationalContext);
        Object interceptorInstance = interceptor.get(creationalContextImpl);
        Map<String, List<InterceptorInvocation>> aroundInvokes = new HashMap<>();
        Map<String, Set<Annotation>> bindings = new HashMap<>();
        aroundInvokes.put("i1", Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance)));
        bindings.put("b1", Collections.singleton(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        initMetadata(aroundInvokes, bindings);
    }

    /**
     * Runs the superclass body directly. The function classes call these methods to end the chain,
     * so the call does not re-enter the override and start interception again.
     */
    public org.acme.employeescheduling.domain.EmployeeSchedule findById$$superforward(java.lang.Long id) {
        return super.findById(id);
    }

    public void publish$$superforward() {
        super.publish();
    }

    public void save$$superforward(org.acme.employeescheduling.domain.EmployeeSchedule schedule) {
        super.save(schedule);
    }

    public void arc$markConstructed() {
        this.constructed = true;
    }

    private void initMetadata(Map<String, List<InterceptorInvocation>> aroundInvokes, Map<String, Set<Annotation>> bindings) {
        // All three methods share the same chain list and the same binding set.
        List<InterceptorInvocation> interceptorChain = aroundInvokes.get("i1");
        Method method0 = Reflections.findMethod(EmployeeScheduleResource.class, "findById", java.lang.Long.class);
        Set<Annotation> bindings0 = bindings.get("b1");
        this.findByIdMetadata = new InterceptedMethodMetadata(interceptorChain, method0, bindings0, new EmployeeScheduleResource_Subclass$$function$$1());
        Method method1 = Reflections.findMethod(EmployeeScheduleResource.class, "publish");
        this.publishMetadata = new InterceptedMethodMetadata(interceptorChain, method1, bindings0, new EmployeeScheduleResource_Subclass$$function$$2());
        Method method2 = Reflections.findMethod(EmployeeScheduleResource.class, "save", org.acme.employeescheduling.domain.EmployeeSchedule.class);
        this.saveMetadata = new InterceptedMethodMetadata(interceptorChain, method2, bindings0, new EmployeeScheduleResource_Subclass$$function$$3());
    }

    @Override
    public org.acme.employeescheduling.domain.EmployeeSchedule findById(java.lang.Long id) {
        if (constructed) {
            try {
                // Arguments travel as a fresh array, so findById(7L) becomes [7L], which function
                // class 1 reads back as parameter 0.
                return (org.acme.employeescheduling.domain.EmployeeSchedule) InvocationContexts.performAroundInvoke(this, new Object[] { id }, findByIdMetadata);
            } catch (Exception e) {
                // Runtime exceptions are rethrown as they are; any checked exception, which
                // findById does not declare, is wrapped instead.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException)e;
                }
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            } 
        } else {
            return super.findById(id);
        }
    }

    @Override
    public void publish() {
        if (constructed) {
            try {
                // Passes null for the arguments because publish takes no parameters.
                InvocationContexts.performAroundInvoke(this, null, publishMetadata);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException)e;
                }
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            } 
        } else {
            super.publish();
        }
    }

    @Override
    public void save(org.acme.employeescheduling.domain.EmployeeSchedule schedule) {
        if (constructed) {
            try {
                InvocationContexts.performAroundInvoke(this, new Object[] { schedule }, saveMetadata);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException)e;
                }
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            } 
        } else {
            // Before construction is marked, save runs the superclass body without the
            // interceptor.
            super.save(schedule);
        }
    }
}
