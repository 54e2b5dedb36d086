/*
 * Stands in for the application-scoped `DemoDataGenerator` wherever it is injected. It resolves
 * the bean and its active context once, when the proxy is built. On every call it fetches the
 * current contextual instance from that context and forwards the call to it. The inherited
 * implementation runs only while `bean` is still null, which happens while the superclass
 * constructor runs.
 */
package org.acme.employeescheduling.bootstrap;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.StartupEvent;

import org.acme.employeescheduling.domain.ScheduleState;

public class DemoDataGenerator_ClientProxy extends DemoDataGenerator implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * `container.bean` must find the bean, otherwise `getScope` fails. The context captured here is
    * reused for every later lookup.
    */
   public DemoDataGenerator_ClientProxy(String identifier) {
      ArcContainer container = Arc.container();
      this.bean = container.bean(identifier);
      this.context = container.getActiveContext(this.bean.getScope());
   }

   /**
    * Looks up the instance on each call rather than caching it, so calls always reach whichever
    * instance the context currently holds.
    */
   private DemoDataGenerator arc$delegate() {
      return (DemoDataGenerator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public String toString() {
      // Delegates to the real instance's `toString`, so printing the proxy shows the target rather
      // than the proxy.
      return this.bean != null ? this.arc$delegate().toString() : super.toString();
   }

   public void generateDraftShifts(ScheduleState state) {
      if (this.bean != null) {
         this.arc$delegate().generateDraftShifts(state);
      } else {
         super.generateDraftShifts(state);
      }

   }

   public void generateDemoData(StartupEvent event) {
      if (this.bean != null) {
         this.arc$delegate().generateDemoData(event);
      } else {
         super.generateDemoData(event);
      }

   }
}
