/*
 * Builds the EmployeeScheduleResource singleton for the Arc container and fills its injected
 * fields. The constructor stores one supplier per dependency plus one for an interceptor, and
 * records the bean's types. When the Singleton context needs an instance, it calls create, which
 * runs doCreate. doCreate builds an intercepting subclass, injects seven fields in a fixed order,
 * and marks the instance constructed last. Identity is based on a fixed identifier string: equals
 * compares it, and hashCode returns a matching constant.
 */
package org.acme.employeescheduling.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.acme.employeescheduling.bootstrap.DemoDataGenerator;
import org.acme.employeescheduling.persistence.AvailabilityRepository;
import org.acme.employeescheduling.persistence.EmployeeRepository;
import org.acme.employeescheduling.persistence.ScheduleStateRepository;
import org.acme.employeescheduling.persistence.ShiftRepository;
import org.optaplanner.core.api.solver.SolutionManager;
import org.optaplanner.core.api.solver.SolverManager;

/**
 * Bean definition that creates the EmployeeScheduleResource singleton and injects its fields.
 */
public class EmployeeScheduleResource_Bean implements InjectableBean, Supplier {

    /**
     * Holds the bean's types, the resource class and Object, and is returned as is by getTypes.
     */
    private final Set<java.lang.reflect.Type> types;

    private final Supplier availabilityRepositoryProvider;

    private final Supplier demoDataGeneratorProvider;

    private final Supplier employeeRepositoryProvider;

    private final Supplier scheduleStateRepositoryProvider;

    private final Supplier shiftRepositoryProvider;

    private final Supplier solutionManagerProvider;

    private final Supplier solverManagerProvider;

    /**
     * Supplies the interceptor handed to the subclass constructor before any field is injected.
     */
    private final Supplier interceptorProvider;

    /**
     * Only stores the suppliers; none of them is invoked here, so dependencies are resolved lazily
     * in doCreate. Any failure, such as the resource class not being found, is rethrown unchecked
     * through rethrow.
     */
    public EmployeeScheduleResource_Bean(Supplier availabilityRepositoryProvider, Supplier demoDataGeneratorProvider, Supplier employeeRepositoryProvider, Supplier scheduleStateRepositoryProvider, Supplier shiftRepositoryProvider, Supplier solutionManagerProvider, Supplier solverManagerProvider, Supplier interceptorProvider) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.availabilityRepositoryProvider = availabilityRepositoryProvider;
            this.demoDataGeneratorProvider = demoDataGeneratorProvider;
            this.employeeRepositoryProvider = employeeRepositoryProvider;
            this.scheduleStateRepositoryProvider = scheduleStateRepositoryProvider;
            this.shiftRepositoryProvider = shiftRepositoryProvider;
            this.solutionManagerProvider = solutionManagerProvider;
            this.solverManagerProvider = solverManagerProvider;
            this.interceptorProvider = interceptorProvider;
            // Loads the class with initialize set to false through the thread's context class
            // loader, so building the type set does not run the resource's static initializers.
            this.types = Sets.of(Class.forName("org.acme.employeescheduling.rest.EmployeeScheduleResource", false, cl), Object.class);
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public java.lang.String getIdentifier() {
        return "e446c259164f0eba9176b3e2ee16dd5e5c9333c7";
    }

    @Override
    public java.lang.Object get() {
        // Implementing Supplier by returning itself lets this bean object be passed wherever a
        // supplier of the bean is expected.
        return this;
    }

    /**
     * Field injection runs in a fixed order, and a failure stops it at that field. Each step gets
     * its provider, then creates a child creational context under the parent so the injected
     * object is tracked with this instance. Each failure is wrapped in a message that names the
     * field's type and the field.
     */
    private EmployeeScheduleResource doCreate(CreationalContext<EmployeeScheduleResource> creationalContext) {
        Object interceptor = interceptorProvider.get();
        // The subclass, not the plain resource class, is created so that the interceptor obtained
        // just above can be applied to it.
        EmployeeScheduleResource_Subclass instance = new EmployeeScheduleResource_Subclass(creationalContext, (InjectableInterceptor) interceptor);
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) availabilityRepositoryProvider.get();
            CreationalContextImpl childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
            instance.availabilityRepository = (AvailabilityRepository) provider.get(childCreationalContext);
        } catch (java.lang.RuntimeException e) {
            throw new java.lang.RuntimeException("Error injecting org.acme.employeescheduling.persistence.AvailabilityRepository org.acme.employeescheduling.rest.EmployeeScheduleResource.availabilityRepository", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) demoDataGeneratorProvider.get();
            CreationalContextImpl childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
            instance.dataGenerator = (DemoDataGenerator) provider.get(childCreationalContext);
        } catch (java.lang.RuntimeException e) {
            throw new java.lang.RuntimeException("Error injecting org.acme.employeescheduling.bootstrap.DemoDataGenerator org.acme.employeescheduling.rest.EmployeeScheduleResource.dataGenerator", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) employeeRepositoryProvider.get();
            CreationalContextImpl childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
            instance.employeeRepository = (EmployeeRepository) provider.get(childCreationalContext);
        } catch (java.lang.RuntimeException e) {
            throw new java.lang.RuntimeException("Error injecting org.acme.employeescheduling.persistence.EmployeeRepository org.acme.employeescheduling.rest.EmployeeScheduleResource.employeeRepository", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) scheduleStateRepositoryProvider.get();
            CreationalContextImpl childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
            instance.scheduleStateRepository = (ScheduleStateRepository) provider.get(childCreationalContext);
        } catch (java.lang.RuntimeException e) {
            throw new java.lang.RuntimeException("Error injecting org.acme.employeescheduling.persistence.ScheduleStateRepository org.acme.employeescheduling.rest.EmployeeScheduleResource.scheduleStateRepository", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) shiftRepositoryProvider.get();
            CreationalContextImpl childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
            instance.shiftRepository = (ShiftRepository) provider.get(childCreationalContext);
        } catch (java.lang.RuntimeException e) {
            throw new java.lang.RuntimeException("Error injecting org.acme.employeescheduling.persistence.ShiftRepository org.acme.employeescheduling.rest.EmployeeScheduleResource.shiftRepository", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) solutionManagerProvider.get();
            CreationalContextImpl childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
            instance.solutionManager = (SolutionManager) provider.get(childCreationalContext);
        } catch (java.lang.RuntimeException e) {
            throw new java.lang.RuntimeException("Error injecting org.optaplanner.core.api.solver.SolutionManager<org.acme.employeescheduling.domain.EmployeeSchedule, org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore> org.acme.employeescheduling.rest.EmployeeScheduleResource.solutionManager", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) solverManagerProvider.get();
            CreationalContextImpl childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
            instance.solverManager = (SolverManager) provider.get(childCreationalContext);
        } catch (java.lang.RuntimeException e) {
            throw new java.lang.RuntimeException("Error injecting org.optaplanner.core.api.solver.SolverManager<org.acme.employeescheduling.domain.EmployeeSchedule, java.lang.Long> org.acme.employeescheduling.rest.EmployeeScheduleResource.solverManager", e);
        }
        // Runs only after all seven fields are set; if any injection throws, control never reaches
        // this call and the instance is not marked constructed.
        instance.arc$markConstructed();
        return instance;
    }

    @Override
    public EmployeeScheduleResource create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } 
        catch(java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            }
            throw new CreationException(e);
        }
        catch(java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public EmployeeScheduleResource get(CreationalContext creationalContext) {
        CreationalContextImpl<EmployeeScheduleResource> ctxImpl = new CreationalContextImpl(this);
        return (EmployeeScheduleResource) ((Context)Arc.container().getActiveContext(Singleton.class)).get(this, ctxImpl);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return EmployeeScheduleResource.class;
    }

    /**
     * Always reports the bean as active; nothing here can suppress it.
     */
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            return "e446c259164f0eba9176b3e2ee16dd5e5c9333c7".equals(((InjectableBean)other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -554955691;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * Casts the Throwable to an inferred type parameter so checked exceptions can be thrown
     * without being declared. It never returns normally; the RuntimeException return type only
     * lets callers write throw rethrow(t).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
