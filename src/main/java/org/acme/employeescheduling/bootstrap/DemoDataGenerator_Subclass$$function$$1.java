/*
 * Ends the interceptor chain for `generateDemoData` by taking the first invocation parameter as
 * the `StartupEvent` and calling the subclass's `superforward`, which runs the inherited body
 * without interception.
 */
package org.acme.employeescheduling.bootstrap;

import io.quarkus.runtime.StartupEvent;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class DemoDataGenerator_Subclass$$function$$1 implements BiFunction {
   public Object apply(Object target, Object invocationContext) {
      Object[] parameters = ((InvocationContext)invocationContext).getParameters();
      Object event = parameters[0];
      ((DemoDataGenerator_Subclass)target).generateDemoData$$superforward((StartupEvent)event);
      // The intercepted method is void, so the chain receives null.
      return null;
   }
}
