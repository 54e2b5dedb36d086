/*
 * Delivers `StartupEvent` to `DemoDataGenerator.generateDemoData`. On each notification it takes
 * the declaring bean from the supplier and looks up the active application-scoped context. It
 * reuses the instance that context already holds or creates one through it, then passes the event
 * in. When no application-scoped context is active, the event is dropped without error.
 */
package org.acme.employeescheduling.bootstrap;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class DemoDataGenerator_Observer_generateDemoData_6d234978b9503bcdceac5e3fb035379ee6cd397e implements InjectableObserverMethod {
   private final Type observedType;
   /**
    * Supplies the declaring bean, which `notify` treats as a `Contextual` key into the context.
    */
   private final Supplier declaringProviderSupplier;

   public DemoDataGenerator_Observer_generateDemoData_6d234978b9503bcdceac5e3fb035379ee6cd397e(Supplier declaringProviderSupplier) {
      try {
         this.declaringProviderSupplier = declaringProviderSupplier;
         // Loads the event type by name through the context class loader without initializing it.
         this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public Type getObservedType() {
      return this.observedType;
   }

   public Class getBeanClass() {
      return DemoDataGenerator.class;
   }

   public void notify(EventContext eventContext) {
      Contextual declaringBean = (Contextual)this.declaringProviderSupplier.get();
      InjectableContext activeContext = Arc.container().getActiveContext(ApplicationScoped.class);
      if (activeContext != null) {
         // The first lookup only returns an existing instance or null. The second lookup, with a
         // creational context, creates the instance and stores it in the context.
         Object instance = activeContext.get(declaringBean);
         if (instance == null) {
            CreationalContextImpl creationalContext = new CreationalContextImpl(declaringBean);
            instance = activeContext.get(declaringBean, creationalContext);
         }

         // The cast to `StartupEvent` matches the observed type declared by this observer.
         Object event = eventContext.getEvent();
         ((DemoDataGenerator)instance).generateDemoData((StartupEvent)event);
      }

   }

   public String getDeclaringBeanIdentifier() {
      // Must equal the identifier of `DemoDataGenerator_Bean`; that is how this observer is tied
      // to its bean.
      return "f2c7cef678cba6abac4d4b46049d6be785b32734";
   }

   public String toString() {
      return "Observer [method=org.acme.employeescheduling.bootstrap.DemoDataGenerator#generateDemoData(io.quarkus.runtime.StartupEvent)]";
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
