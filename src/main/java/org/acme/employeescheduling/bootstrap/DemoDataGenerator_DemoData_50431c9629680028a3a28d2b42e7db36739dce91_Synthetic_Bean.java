/*
 * Describes a synthetic bean that produces `DemoDataGenerator.DemoData` values from configuration.
 * `create` wraps the incoming context in a synthetic context that carries a `requiredType`
 * parameter and no injected references. It then hands that context to a new `ConfigBeanCreator`,
 * and failures are rewrapped with this bean's identifier. `get` builds a fresh value on every
 * call. It registers the value with the parent only when the context already tracks dependent
 * instances.
 */
package org.acme.employeescheduling.bootstrap;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigBeanCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class DemoDataGenerator_DemoData_50431c9629680028a3a28d2b42e7db36739dce91_Synthetic_Bean implements InjectableBean, Supplier {
   /**
    * Holds `Object` and `DemoData`, resolved by name through the context class loader.
    */
   private final Set types;
   private final Set qualifiers;
   /**
    * Holds the creation parameters passed to the config creator through the synthetic context.
    */
   private final Map params;

   public DemoDataGenerator_DemoData_50431c9629680028a3a28d2b42e7db36739dce91_Synthetic_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.types = Sets.of(new Object[]{Object.class, Class.forName("org.acme.employeescheduling.bootstrap.DemoDataGenerator$DemoData", false, classLoader)});
         this.qualifiers = Sets.of(new Object[]{new ConfigProperty_ArcAnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE), Any.Literal.INSTANCE});
         HashMap paramMap = new HashMap();
         // The type is given as a class-name string, not as a `Class` object.
         paramMap.put("requiredType", "org.acme.employeescheduling.bootstrap.DemoDataGenerator$DemoData");
         this.params = paramMap;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getIdentifier() {
      return "50431c9629680028a3a28d2b42e7db36739dce91";
   }

   public Object get() {
      return this;
   }

   private DemoDataGenerator.DemoData doCreate(CreationalContext context) {
      try {
         // This bean declares no injected references, so an empty map is passed.
         Map injectedReferences = Collections.emptyMap();
         SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(context, this.params, injectedReferences);

         try {
            return this.createSynthetic(syntheticContext);
         } catch (Exception e) {
            // For example, an `IllegalArgumentException("x")` becomes "Error creating synthetic
            // bean [<identifier>]: java.lang.IllegalArgumentException: x". The original exception
            // is kept as the cause.
            StringBuilder builder = new StringBuilder();
            builder.append("Error creating synthetic bean [");
            builder.append("50431c9629680028a3a28d2b42e7db36739dce91");
            builder.append("]: ");
            builder.append(e.toString());
            String message = builder.toString();
            throw new CreationException(message, e);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   private DemoDataGenerator.DemoData createSynthetic(SyntheticCreationalContext context) {
      // A new creator is made on each call, so no state carries over between creations.
      return (DemoDataGenerator.DemoData)new ConfigBeanCreator().create(context);
   }

   public DemoDataGenerator.DemoData create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
            // Runtime exceptions pass through unchanged; `doCreate` already wraps failures from
            // the creator.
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
    * Nothing is cached, so each call yields a new value. The cast requires the context to be a
    * `CreationalContextImpl`, otherwise a `ClassCastException` is thrown.
    */
   public DemoDataGenerator.DemoData get(CreationalContext context) {
      DemoDataGenerator.DemoData data = this.create(context);
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return data;
      } else {
         // Records the value with the parent context so that it is handled together with the
         // parent's dependents.
         CreationalContextImpl.addDependencyToParent(this, data, context);
         return data;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return DemoDataGenerator.DemoData.class;
   }

   public Kind getKind() {
      return Kind.SYNTHETIC;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         return other instanceof InjectableBean ? "50431c9629680028a3a28d2b42e7db36739dce91".equals(((InjectableBean)other).getIdentifier()) : false;
      } else {
         return false;
      }
   }

   public int hashCode() {
      return 444397385;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
