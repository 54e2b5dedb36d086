/*
 * Builds a banner supplier at startup from the runtime banner configuration and a fixed multi-line
 * text, then stores it in the startup context under a string key so other startup tasks can read
 * it with getValue.
 */
package io.quarkus.deployment.steps;

public class BannerProcessor$recordBanner921118789 implements io.quarkus.runtime.StartupTask {

    public BannerProcessor$recordBanner921118789() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Marks the context with this step's name before any work runs.
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.BannerRuntimeConfig);
        // The text keeps its embedded newline escapes, so each row of the banner stays on its own
        // line.
        java.lang.Object bannerSupplier = new io.quarkus.runtime.BannerRecorder(runtimeValue).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n");
        // A reader must pass this exact key string to getValue.
        context.putValue("proxykey52", bannerSupplier);
    }

    public Object[] $quarkus$createArray() {
        // Returns an empty array; deploy_0 never reads it.
        return new Object[0];
    }
}
