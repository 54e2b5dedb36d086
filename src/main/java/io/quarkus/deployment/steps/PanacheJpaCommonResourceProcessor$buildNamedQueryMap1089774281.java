/*
 * Gives PanacheHibernateRecorder a map from class name to the set of named queries declared for
 * that class. The map covers the four domain entities plus the two Panache base classes,
 * PanacheEntityBase and PanacheEntity.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.HashSet;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");
		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext context, Object[] array) {
		PanacheHibernateRecorder panacheHibernateRecorder = new PanacheHibernateRecorder();
		HashMap namedQueryMap = new HashMap();
		// Every set is created empty and nothing is ever added to it. Each of the six classes is
		// therefore registered with zero named queries rather than left out of the map.
		HashSet availabilityQueries = new HashSet();
		namedQueryMap.put("org.acme.employeescheduling.domain.Availability", availabilityQueries);
		HashSet scheduleStateQueries = new HashSet();
		namedQueryMap.put("org.acme.employeescheduling.domain.ScheduleState", scheduleStateQueries);
		HashSet employeeQueries = new HashSet();
		namedQueryMap.put("org.acme.employeescheduling.domain.Employee", employeeQueries);
		HashSet shiftQueries = new HashSet();
		namedQueryMap.put("org.acme.employeescheduling.domain.Shift", shiftQueries);
		HashSet panacheEntityBaseQueries = new HashSet();
		namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseQueries);
		HashSet panacheEntityQueries = new HashSet();
		namedQueryMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityQueries);
		// The map is handed over only after all six keys are in place. Because HashMap keys are
		// unique, listing a class twice would replace its earlier set.
		panacheHibernateRecorder.setNamedQueryMap(namedQueryMap);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}

}
