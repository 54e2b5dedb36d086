/*
 * Builds the OptaPlanner solver setup at startup. It first creates one member accessor per domain
 * field and a solution cloner, and stores each in the StartupContext inside a RuntimeValue under
 * keys proxykey88 to proxykey96. It then reads those keys back into two maps keyed by fully
 * qualified class name. Those maps, together with a SolverConfig naming the solution class, the
 * constraint provider and a single entity class, go to OptaPlannerRecorder. The objects it returns
 * are left in the context under proxykey98 and proxykey99. Any exception thrown along the way,
 * checked or not, is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;

import org.acme.employeescheduling.domain.Availability$OptaPlanner$MemberAccessor$Field$id;
import org.acme.employeescheduling.domain.Employee$OptaPlanner$MemberAccessor$Field$name;
import org.acme.employeescheduling.domain.EmployeeSchedule$OptaPlanner$MemberAccessor$Field$availabilityList;
import org.acme.employeescheduling.domain.EmployeeSchedule$OptaPlanner$MemberAccessor$Field$employeeList;
import org.acme.employeescheduling.domain.EmployeeSchedule$OptaPlanner$MemberAccessor$Field$score;
import org.acme.employeescheduling.domain.EmployeeSchedule$OptaPlanner$MemberAccessor$Field$shiftList;
import org.acme.employeescheduling.domain.EmployeeSchedule$OptaPlanner$SolutionCloner;
import org.acme.employeescheduling.domain.Shift$OptaPlanner$MemberAccessor$Field$employee;
import org.acme.employeescheduling.domain.Shift$OptaPlanner$MemberAccessor$Field$id;
import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.OptaPlannerRecorder;

public class OptaPlannerProcessor$recordAndRegisterBeans1106299972 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
		deploy_0(context, $quarkus$createArray());
	}

	/**
	 * The whole body sits in one try block so that checked exceptions, such as
	 * ClassNotFoundException from Class.forName when a named class cannot be resolved, leave
	 * through rethrowUnchecked without deploy_0 having to declare them.
	 */
	public void deploy_0(StartupContext context, Object[] array) {
		try {
			OptaPlannerRecorder optaPlannerRecorder = new OptaPlannerRecorder();
			EmployeeSchedule$OptaPlanner$MemberAccessor$Field$availabilityList availabilityListAccessor = new EmployeeSchedule$OptaPlanner$MemberAccessor$Field$availabilityList();
			// Each accessor is wrapped in a RuntimeValue before it is stored. The reads further
			// down expect these keys, so every put must stay ahead of its matching get. As a
			// result the maps built later hold the RuntimeValue wrappers rather than bare
			// accessors.
			context.putValue("proxykey88",
					new RuntimeValue<org.acme.employeescheduling.domain.EmployeeSchedule$OptaPlanner$MemberAccessor$Field$availabilityList>(

					availabilityListAccessor));
			Shift$OptaPlanner$MemberAccessor$Field$employee shiftEmployeeAccessor = new Shift$OptaPlanner$MemberAccessor$Field$employee();
			context.putValue("proxykey89",
					new RuntimeValue<org.acme.employeescheduling.domain.Shift$OptaPlanner$MemberAccessor$Field$employee>(

					shiftEmployeeAccessor));
			Availability$OptaPlanner$MemberAccessor$Field$id availabilityIdAccessor = new Availability$OptaPlanner$MemberAccessor$Field$id();
			context.putValue("proxykey90",
					new RuntimeValue<org.acme.employeescheduling.domain.Availability$OptaPlanner$MemberAccessor$Field$id>(

					availabilityIdAccessor));
			EmployeeSchedule$OptaPlanner$MemberAccessor$Field$shiftList shiftListAccessor = new EmployeeSchedule$OptaPlanner$MemberAccessor$Field$shiftList();
			context.putValue("proxykey91",
					new RuntimeValue<org.acme.employeescheduling.domain.EmployeeSchedule$OptaPlanner$MemberAccessor$Field$shiftList>(

					shiftListAccessor));
			Employee$OptaPlanner$MemberAccessor$Field$name employeeNameAccessor = new Employee$OptaPlanner$MemberAccessor$Field$name();
			context.putValue("proxykey92", new RuntimeValue<org.acme.employeescheduling.domain.Employee$OptaPlanner$MemberAccessor$Field$name>(

			employeeNameAccessor));
			Shift$OptaPlanner$MemberAccessor$Field$id shiftIdAccessor = new Shift$OptaPlanner$MemberAccessor$Field$id();
			context.putValue("proxykey93", new RuntimeValue<org.acme.employeescheduling.domain.Shift$OptaPlanner$MemberAccessor$Field$id>(

			shiftIdAccessor));
			EmployeeSchedule$OptaPlanner$MemberAccessor$Field$employeeList employeeListAccessor = new EmployeeSchedule$OptaPlanner$MemberAccessor$Field$employeeList();
			context.putValue("proxykey94",
					new RuntimeValue<org.acme.employeescheduling.domain.EmployeeSchedule$OptaPlanner$MemberAccessor$Field$employeeList>(

					employeeListAccessor));
			EmployeeSchedule$OptaPlanner$MemberAccessor$Field$score scoreAccessor = new EmployeeSchedule$OptaPlanner$MemberAccessor$Field$score();
			context.putValue("proxykey95", new RuntimeValue<org.acme.employeescheduling.domain.EmployeeSchedule$OptaPlanner$MemberAccessor$Field$score>(

			scoreAccessor));
			// The cloner goes under its own key, proxykey96, and later into a separate map from
			// the eight field accessors.
			EmployeeSchedule$OptaPlanner$SolutionCloner solutionCloner = new EmployeeSchedule$OptaPlanner$SolutionCloner();
			context.putValue("proxykey96", new RuntimeValue<org.acme.employeescheduling.domain.EmployeeSchedule$OptaPlanner$SolutionCloner>(

			solutionCloner));
			SolverConfig solverConfig = new SolverConfig();
			String solutionClassName = "org.acme.employeescheduling.domain.EmployeeSchedule";
			// Class.forName is called with initialize set to true, so the class's static
			// initializers run now. The class is resolved through the current thread's context
			// class loader, and the same pattern is repeated below for the constraint provider and
			// the entity class.
			ClassLoader solutionClassLoader = Thread.currentThread().getContextClassLoader();
			Class solutionClass = Class.forName(solutionClassName, true, solutionClassLoader);
			// valueOf throws IllegalArgumentException if DomainAccessType has no constant with
			// exactly this name.
			DomainAccessType domainAccessType = DomainAccessType.valueOf("GIZMO");
			solverConfig.setSolutionClass(solutionClass);
			solverConfig.setDomainAccessType(domainAccessType);
			ScoreDirectorFactoryConfig scoreDirectorFactoryConfig = new ScoreDirectorFactoryConfig();
			String constraintProviderClassName = "org.acme.employeescheduling.solver.EmployeeSchedulingConstraintProvider";
			ClassLoader constraintProviderClassLoader = Thread.currentThread().getContextClassLoader();
			Class constraintProviderClass = Class.forName(constraintProviderClassName, true, constraintProviderClassLoader);
			// The cast from the raw Class is unchecked at runtime, so this line does not verify
			// that the loaded class implements ConstraintProvider.
			scoreDirectorFactoryConfig
					.setConstraintProviderClass((java.lang.Class<? extends org.optaplanner.core.api.score.stream.ConstraintProvider>) constraintProviderClass);
			solverConfig.setScoreDirectorFactoryConfig(scoreDirectorFactoryConfig);
			// The list has capacity 1 and holds Shift as the only entity class passed to
			// setEntityClassList.
			ArrayList entityClassList = new ArrayList(1);
			String entityClassName = "org.acme.employeescheduling.domain.Shift";
			ClassLoader entityClassLoader = Thread.currentThread().getContextClassLoader();
			Class entityClass = Class.forName(entityClassName, true, entityClassLoader);
			entityClassList.add(entityClass);
			solverConfig.setEntityClassList(entityClassList);
			// The map ends with eight entries, keyed by the accessor's fully qualified class name,
			// with the values stored under proxykey88 to proxykey95. HashMap keys are unique, so a
			// repeated name would replace the earlier value instead of adding one.
			HashMap memberAccessorMap = new HashMap();
			Object availabilityListValue = context.getValue("proxykey88");
			memberAccessorMap.put("org.acme.employeescheduling.domain.EmployeeSchedule$OptaPlanner$MemberAccessor$Field$availabilityList",
					availabilityListValue);
			Object shiftEmployeeValue = context.getValue("proxykey89");
			memberAccessorMap.put("org.acme.employeescheduling.domain.Shift$OptaPlanner$MemberAccessor$Field$employee",
					shiftEmployeeValue);
			Object availabilityIdValue = context.getValue("proxykey90");
			memberAccessorMap.put("org.acme.employeescheduling.domain.Availability$OptaPlanner$MemberAccessor$Field$id",
					availabilityIdValue);
			Object shiftListValue = context.getValue("proxykey91");
			memberAccessorMap.put("org.acme.employeescheduling.domain.EmployeeSchedule$OptaPlanner$MemberAccessor$Field$shiftList",
					shiftListValue);
			Object employeeNameValue = context.getValue("proxykey92");
			memberAccessorMap.put("org.acme.employeescheduling.domain.Employee$OptaPlanner$MemberAccessor$Field$name",
					employeeNameValue);
			Object shiftIdValue = context.getValue("proxykey93");
			memberAccessorMap.put("org.acme.employeescheduling.domain.Shift$OptaPlanner$MemberAccessor$Field$id",
					shiftIdValue);
			Object employeeListValue = context.getValue("proxykey94");
			memberAccessorMap.put("org.acme.employeescheduling.domain.EmployeeSchedule$OptaPlanner$MemberAccessor$Field$employeeList",
					employeeListValue);
			Object scoreValue = context.getValue("proxykey95");
			memberAccessorMap.put("org.acme.employeescheduling.domain.EmployeeSchedule$OptaPlanner$MemberAccessor$Field$score",
					scoreValue);
			// This map holds a single entry, the solution cloner read back from proxykey96, keyed
			// by its class name.
			HashMap solutionClonerMap = new HashMap();
			Object solutionClonerValue = context.getValue("proxykey96");
			solutionClonerMap.put("org.acme.employeescheduling.domain.EmployeeSchedule$OptaPlanner$SolutionCloner",
					solutionClonerValue);
			// The recorder receives the finished SolverConfig and both maps. Every setter on
			// solverConfig has run by this point, and what comes back is stored under proxykey98.
			Object solverConfigSupplier = optaPlannerRecorder
					.solverConfigSupplier(solverConfig, memberAccessorMap, solutionClonerMap);
			context.putValue("proxykey98", solverConfigSupplier);
			// The SolverManagerConfig is passed with no setter called on it. The recorder's result
			// is stored under proxykey99.
			SolverManagerConfig solverManagerConfig = new SolverManagerConfig();
			Object solverManagerConfigSupplier = optaPlannerRecorder
					.solverManagerConfig(solverManagerConfig);
			context.putValue("proxykey99", solverManagerConfigSupplier);
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Supplies the zero-length array that deploy passes to deploy_0 as its second argument.
	 */
	public Object[] $quarkus$createArray() {
		return new Object[0];
	}

	/**
	 * At the call site T is inferred as RuntimeException, and the cast to T is erased, so the
	 * original throwable is thrown as it is, checked or not. The method never returns normally;
	 * the caller's throw of its result only satisfies the compiler's flow analysis.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}

}
