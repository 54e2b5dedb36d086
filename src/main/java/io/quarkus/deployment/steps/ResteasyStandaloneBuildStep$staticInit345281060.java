/*
 * Assembles a QuarkusResteasyDeployment at static init and passes it to
 * ResteasyStandaloneRecorder.staticInit with the root path "/". Most collections are set empty.
 * The only filled ones are the list holding one scanned resource class and the list of 35 provider
 * classes, and both name their classes as strings rather than loaded Class objects. The recorder
 * is built around an empty RuntimeValue, and nothing is read from or put into the StartupContext
 * here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext context, Object[] array) {
		// The RuntimeValue is created with no value, and the recorder receives this empty holder.
		// The boot step, by contrast, wraps Config.HttpConfiguration_2.
		RuntimeValue runtimeValueDeployment = new RuntimeValue();
		ResteasyStandaloneRecorder resteasyStandaloneRecorder = new ResteasyStandaloneRecorder(
				runtimeValueDeployment);
		QuarkusResteasyDeployment deployment = new QuarkusResteasyDeployment();
		HashMap languageExtensions = new HashMap();
		deployment.setLanguageExtensions(languageExtensions);
		ArrayList resourceClasses = new ArrayList();
		deployment.setResourceClasses(resourceClasses);
		HashMap constructedDefaultContextObjects = new HashMap();
		deployment.setConstructedDefaultContextObjects(constructedDefaultContextObjects);
		deployment.setWiderRequestMatching(false);
		HashMap defaultContextObjects = new HashMap();
		deployment.setDefaultContextObjects(defaultContextObjects);
		deployment.setDeploymentSensitiveFactoryEnabled(false);
		// Built-in registration is switched off here, while providerClasses below names 35
		// provider classes explicitly.
		deployment.setRegisterBuiltin(false);
		ArrayList resourceFactories = new ArrayList();
		deployment.setResourceFactories(resourceFactories);
		deployment.setUseContainerFormParams(false);
		// EmployeeScheduleResource is the single scanned resource class. resourceClasses and
		// actualResourceClasses stay empty.
		ArrayList scannedResourceClasses = new ArrayList(1);
		scannedResourceClasses.add(
				"org.acme.employeescheduling.rest.EmployeeScheduleResource");
		deployment.setScannedResourceClasses(scannedResourceClasses);
		ArrayList actualResourceClasses = new ArrayList();
		deployment.setActualResourceClasses(actualResourceClasses);
		ArrayList jndiResources = new ArrayList();
		deployment.setJndiResources(jndiResources);
		// The async job service is given a limit of 100 results, a pool size of 100, the base path
		// /asynch/jobs and, further down, a max wait of 300000. These values are set even though
		// setAsyncJobServiceEnabled(false) follows.
		deployment.setAsyncJobServiceMaxJobResults(100);
		deployment.setAsyncJobServiceThreadPoolSize(100);
		deployment.setAsyncJobServiceBasePath("/asynch/jobs");
		HashMap scannedResourceClassesWithBuilder = new HashMap();
		deployment.setScannedResourceClassesWithBuilder(scannedResourceClassesWithBuilder);
		deployment.setAsyncJobServiceEnabled(false);
		// addCharset is the only boolean switch in this deployment that is set to true. Wider
		// request matching, deployment-sensitive factories, built-in registration, container form
		// params, the async job service and security are all set to false.
		deployment.setAddCharset(true);
		// The capacity of 35 equals the number of adds that follow. Classes are named by string,
		// so a misspelt name is not caught at this point; the order of adds is the order the list
		// is handed over in.
		ArrayList providerClasses = new ArrayList(35);
		providerClasses.add(
				"io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
		providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
		providerClasses.add(
				"org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
		providerClasses.add(
				"org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
		providerClasses.add(
				"org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
		providerClasses.add(
				"org.jboss.resteasy.plugins.providers.CompletionStageProvider");
		providerClasses.add(
				"org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
		providerClasses.add(
				"io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
		providerClasses.add(
				"org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
		providerClasses.add(
				"org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
		providerClasses.add(
				"io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
		providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
		providerClasses.add(
				"io.quarkus.hibernate.orm.rest.data.panache.runtime.RestDataPanacheExceptionMapper");
		providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
		providerClasses.add("org.jboss.resteasy.plugins.providers.FileProvider");
		providerClasses.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
		providerClasses.add(
				"io.quarkus.rest.data.panache.runtime.sort.SortQueryParamFilter");
		providerClasses.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
		providerClasses.add(
				"org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
		providerClasses.add(
				"org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
		providerClasses.add(
				"io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
		providerClasses.add(
				"org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
		providerClasses.add(
				"org.jboss.resteasy.plugins.providers.ByteArrayProvider");
		providerClasses.add("org.jboss.resteasy.plugins.providers.StringTextStar");
		providerClasses.add(
				"io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
		providerClasses.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
		providerClasses.add(
				"io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
		providerClasses.add(
				"io.quarkus.resteasy.links.runtime.hal.HalServerResponseFilter");
		providerClasses.add(
				"org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
		providerClasses.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
		providerClasses.add(
				"org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
		providerClasses.add(
				"org.jboss.resteasy.plugins.providers.DataSourceProvider");
		providerClasses.add(
				"org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
		providerClasses.add(
				"org.jboss.resteasy.plugins.providers.FileRangeWriter");
		providerClasses.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
		deployment.setProviderClasses(providerClasses);
		// The injector factory is likewise given by class name rather than as a Class object.
		deployment.setInjectorFactoryClass(
				"io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
		ArrayList resources = new ArrayList();
		deployment.setResources(resources);
		deployment.setAsyncJobServiceMaxWait(300000L);
		ArrayList jndiComponentResources = new ArrayList();
		deployment.setJndiComponentResources(jndiComponentResources);
		HashMap mediaTypeMappings = new HashMap();
		deployment.setMediaTypeMappings(mediaTypeMappings);
		ArrayList unwrappedExceptions = new ArrayList();
		deployment.setUnwrappedExceptions(unwrappedExceptions);
		ArrayList actualProviderClasses = new ArrayList();
		deployment.setActualProviderClasses(actualProviderClasses);
		ArrayList scannedProviderClasses = new ArrayList();
		deployment.setScannedProviderClasses(scannedProviderClasses);
		ArrayList scannedJndiComponentResources = new ArrayList();
		deployment
				.setScannedJndiComponentResources(scannedJndiComponentResources);
		deployment.setSecurityEnabled(false);
		// properties is a TreeMap, so any entries would be kept in key order; it is passed empty.
		TreeMap properties = new TreeMap();
		deployment.setProperties(properties);
		ArrayList providers = new ArrayList();
		deployment.setProviders(providers);
		// staticInit receives the finished deployment, so every setter above must run before this
		// call. This method makes no further changes to the deployment after it.
		resteasyStandaloneRecorder.staticInit(deployment, "/");
	}

	/**
	 * Supplies the zero-length array that deploy passes to deploy_0 as its second argument.
	 */
	public Object[] $quarkus$createArray() {
		return new Object[0];
	}

}
