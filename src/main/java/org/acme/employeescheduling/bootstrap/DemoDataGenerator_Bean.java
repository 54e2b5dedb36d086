/*
 * Describes the container's `DemoDataGenerator` bean and builds its instances. The constructor
 * stores suppliers for five dependencies and one interceptor. It wraps the `demoData` supplier so
 * that its creator can see the `schedule.demoData` config-property injection point, whose default
 * is `SMALL`. `create` builds the intercepted subclass, fills each field through a child
 * creational context, and then marks the instance constructed. Callers of `get` receive a lazily
 * built client proxy instead of the instance, and bean identity rests on the identifier string.
 */
package org.acme.employeescheduling.bootstrap;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.acme.employeescheduling.persistence.AvailabilityRepository;
import org.acme.employeescheduling.persistence.EmployeeRepository;
import org.acme.employeescheduling.persistence.ScheduleStateRepository;
import org.acme.employeescheduling.persistence.ShiftRepository;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class DemoDataGenerator_Bean implements InjectableBean, Supplier {
   /**
    * Holds `Object` and `DemoDataGenerator`; `getTypes` returns this set.
    */
   private final Set types;
   /**
    * Volatile so that a proxy written by one thread is seen by others. Two threads racing in
    * `proxy()` may each build a proxy, and the later write replaces the earlier one.
    */
   private volatile DemoDataGenerator_ClientProxy proxy;
   private final Supplier availabilityRepositoryProvider;
   private final Supplier employeeRepositoryProvider;
   private final Supplier demoDataProvider;
   private final Supplier shiftRepositoryProvider;
   private final Supplier scheduleStateRepositoryProvider;
   private final Supplier interceptorProvider;

   /**
    * Reads the volatile field once into a local, so the null check and the return use the same
    * value.
    */
   private DemoDataGenerator_ClientProxy proxy() {
      DemoDataGenerator_ClientProxy v = this.proxy;
      if (v == null) {
         // The proxy looks this bean up in the container by this string, so it must equal the
         // value returned by `getIdentifier`.
         v = new DemoDataGenerator_ClientProxy("f2c7cef678cba6abac4d4b46049d6be785b32734");
         this.proxy = v;
      }

      return v;
   }

   /**
    * The parameter order differs from the field order. `demoDataBeanProvider` is not stored as
    * given; it is wrapped below.
    */
   public DemoDataGenerator_Bean(Supplier availabilityRepositoryProvider, Supplier demoDataBeanProvider, Supplier employeeRepositoryProvider, Supplier scheduleStateRepositoryProvider, Supplier shiftRepositoryProvider, Supplier interceptorProvider) {
      try {
         // Types are loaded through the context class loader without initializing them; the
         // `false` argument to `Class.forName` skips initialization.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.availabilityRepositoryProvider = availabilityRepositoryProvider;
         HashSet qualifiers = new HashSet();
         // The qualifier set holds only the config-property literal with key `schedule.demoData`
         // and default `SMALL`.
         ConfigProperty_ArcAnnotationLiteral qualifierLiteral = new ConfigProperty_ArcAnnotationLiteral("schedule.demoData", "SMALL");
         qualifiers.add(qualifierLiteral);
         HashSet annotations = new HashSet();
         // The annotation set repeats that literal and adds `@Inject`, describing all annotations
         // on the field.
         ConfigProperty_ArcAnnotationLiteral annotationLiteral = new ConfigProperty_ArcAnnotationLiteral("schedule.demoData", "SMALL");
         annotations.add(annotationLiteral);
         annotations.add(InjectLiteral.INSTANCE);
         // The field itself is located reflectively so that the injection-point metadata can carry
         // it.
         Field demoDataField = Reflections.findField(DemoDataGenerator.class, "demoData");
         Class demoDataType = Class.forName("org.acme.employeescheduling.bootstrap.DemoDataGenerator$DemoData", false, classLoader);
         // The demoData field is wrapped so that the current injection point is available to the config bean creator
         CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, demoDataBeanProvider, demoDataType, qualifiers, annotations, demoDataField, -1, false);
         // Every call to `demoDataProvider.get()` returns this same injection-point wrapper.
         this.demoDataProvider = new FixedValueSupplier(injectionPointProvider);
         this.employeeRepositoryProvider = employeeRepositoryProvider;
         this.scheduleStateRepositoryProvider = scheduleStateRepositoryProvider;
         this.shiftRepositoryProvider = shiftRepositoryProvider;
         this.interceptorProvider = interceptorProvider;
         this.types = Sets.of(new Object[]{Object.class, Class.forName("org.acme.employeescheduling.bootstrap.DemoDataGenerator", false, classLoader)});
      } catch (Throwable t) {
         // Checked failures from the constructor body, such as `ClassNotFoundException`, propagate
         // unwrapped.
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "f2c7cef678cba6abac4d4b46049d6be785b32734";
   }

   /**
    * Returns the bean itself, so the bean can be handed out wherever a `Supplier` of it is
    * expected.
    */
   public Object get() {
      return this;
   }

   /**
    * The interceptor is resolved first because the subclass constructor needs it. The fields are
    * then filled in a fixed order: availability, demo data, employees, schedule state and shifts.
    * Each field uses a child of the given context so that its dependent instances are tied to this
    * bean's context.
    */
   private DemoDataGenerator doCreate(CreationalContext context) {
      try {
         Object interceptor = this.interceptorProvider.get();
         DemoDataGenerator generator = new DemoDataGenerator_Subclass(context, (InjectableInterceptor)interceptor);
         try {
            Object provider = this.availabilityRepositoryProvider.get();
            CreationalContextImpl child = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            generator.availabilityRepository = (AvailabilityRepository)((InjectableReferenceProvider)provider).get(child);
         } catch (RuntimeException e) {
            // The wrapping message names the field that failed, and the original exception is kept
            // as the cause.
            throw new RuntimeException("Error injecting org.acme.employeescheduling.persistence.AvailabilityRepository org.acme.employeescheduling.bootstrap.DemoDataGenerator.availabilityRepository", e);
         }
         try {
            // This yields the injection-point wrapper, which hands the current injection point to
            // the config value creator.
            Object provider = this.demoDataProvider.get();
            CreationalContextImpl child = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            generator.demoData = (DemoDataGenerator.DemoData)((InjectableReferenceProvider)provider).get(child);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.acme.employeescheduling.bootstrap.DemoDataGenerator$DemoData org.acme.employeescheduling.bootstrap.DemoDataGenerator.demoData", e);
         }
         try {
            Object provider = this.employeeRepositoryProvider.get();
            CreationalContextImpl child = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            generator.employeeRepository = (EmployeeRepository)((InjectableReferenceProvider)provider).get(child);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.acme.employeescheduling.persistence.EmployeeRepository org.acme.employeescheduling.bootstrap.DemoDataGenerator.employeeRepository", e);
         }
         try {
            Object provider = this.scheduleStateRepositoryProvider.get();
            CreationalContextImpl child = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            generator.scheduleStateRepository = (ScheduleStateRepository)((InjectableReferenceProvider)provider).get(child);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.acme.employeescheduling.persistence.ScheduleStateRepository org.acme.employeescheduling.bootstrap.DemoDataGenerator.scheduleStateRepository", e);
         }
         try {
            Object provider = this.shiftRepositoryProvider.get();
            CreationalContextImpl child = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            generator.shiftRepository = (ShiftRepository)((InjectableReferenceProvider)provider).get(child);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.acme.employeescheduling.persistence.ShiftRepository org.acme.employeescheduling.bootstrap.DemoDataGenerator.shiftRepository", e);
         }
         ((DemoDataGenerator_Subclass)generator).arc$markConstructed();
         return generator;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Runtime exceptions pass through unchanged, and other exceptions are wrapped in
    * `CreationException`. Checked exceptions can arrive here because `doCreate` rethrows them
    * undeclared.
    */
   public DemoDataGenerator create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
            if (e instanceof RuntimeException) {
               throw e;
            } else {
               throw new CreationException(e);
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The context is ignored and the shared client proxy is returned. The real instance comes from
    * `create` when the application-scoped context first needs it.
    */
   public DemoDataGenerator get(CreationalContext context) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DemoDataGenerator.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any `InjectableBean` whose identifier matches counts as equal, whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         return other instanceof InjectableBean ? "f2c7cef678cba6abac4d4b46049d6be785b32734".equals(((InjectableBean)other).getIdentifier()) : false;
      } else {
         return false;
      }
   }

   /**
    * Every instance of this class returns the same fixed hash.
    */
   public int hashCode() {
      return 679659883;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
