/*
 * Wraps `DemoDataGenerator` so that `generateDemoData` runs through one around-invoke interceptor
 * bound by `@Transactional` (REQUIRED, with empty `rollbackOn` and `dontRollbackOn`). The
 * constructor builds maps for the interceptor chain and the binding, and `arc$initMetadata0`
 * combines them with the reflected method and a forwarding function into one metadata object.
 * Calls made before `arc$markConstructed` go straight to the inherited method. Later calls pass
 * through `performAroundInvoke`, whose chain ends by calling `generateDemoData$$superforward`.
 */
package org.acme.employeescheduling.bootstrap;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.transaction.Transactional.TxType;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DemoDataGenerator_Subclass extends DemoDataGenerator implements Subclass {
   /**
    * Volatile so that the flag set after injection is seen by any thread that later calls
    * `generateDemoData`.
    */
   private volatile boolean arc$constructed;
   private InterceptedMethodMetadata generateDemoDataMetadata;

   public DemoDataGenerator_Subclass(CreationalContext context, InjectableInterceptor interceptor) {
      // The interceptor instance is created in a child of the bean's creational context, so it
      // depends on this bean.
      CreationalContextImpl child = CreationalContextImpl.child(context);
      Object interceptorInstance = interceptor.get(child);
      HashMap interceptorChains = new HashMap();
      HashMap bindings = new HashMap();
      // The chain has exactly one around-invoke entry for the single interceptor.
      List chain = Collections.singletonList(InterceptorInvocation.aroundInvoke(interceptor, interceptorInstance));
      // The keys `i1` and `b1` must match those read back in `arc$initMetadata0`.
      interceptorChains.put("i1", chain);
      TxType txType = TxType.REQUIRED;
      Class[] rollbackOn = AnnotationLiterals.EMPTY_CLASS_ARRAY;
      Class[] dontRollbackOn = AnnotationLiterals.EMPTY_CLASS_ARRAY;
      Transactional_ArcAnnotationLiteral transactional = new Transactional_ArcAnnotationLiteral(txType, rollbackOn, dontRollbackOn);
      Set bindingSet = Collections.singleton(transactional);
      bindings.put("b1", bindingSet);
      this.arc$initMetadata0(interceptorChains, bindings);
   }

   public void generateDemoData$$superforward(StartupEvent event) {
      // Calls the inherited body directly; this is the target the interceptor chain reaches last.
      super.generateDemoData(event);
   }

   public void arc$markConstructed() {
      this.arc$constructed = true;
   }

   private void arc$initMetadata0(Map interceptorChains, Map bindings) {
      Object chain = interceptorChains.get("i1");
      Class[] parameterTypes = new Class[]{StartupEvent.class};
      // Looks the method up on `DemoDataGenerator` by name and by its single `StartupEvent`
      // parameter.
      Method method = Reflections.findMethod(DemoDataGenerator.class, "generateDemoData", parameterTypes);
      Object bindingSet = bindings.get("b1");
      DemoDataGenerator_Subclass$$function$$1 forward = new DemoDataGenerator_Subclass$$function$$1();
      this.generateDemoDataMetadata = new InterceptedMethodMetadata((List)chain, method, (Set)bindingSet, forward);
   }

   public void generateDemoData(StartupEvent event) {
      try {
         Object[] args = new Object[]{event};
         // Interceptors apply only once the instance is fully constructed
         if (this.arc$constructed) {
            try {
               // Runs the chain with the event as the only argument, and the forwarding function
               // completes the call.
               InvocationContexts.performAroundInvoke(this, args, this.generateDemoDataMetadata);
               return;
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               // Checked exceptions from the chain are wrapped, because `generateDemoData`
               // declares none.
               throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
         }

         // Reached only before construction completes, for example from the superclass
         // constructor, so the interceptor is skipped.
         this.generateDemoData$$superforward(event);
      } catch (Throwable t) {
         throw rethrow(t);
      }

   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
