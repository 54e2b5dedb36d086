/*
 * Registers at startup which persistence unit each of the four domain entity classes belongs to.
 * It does this by giving PanacheHibernateOrmRecorder a map from fully qualified class name to unit
 * name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class PanacheHibernateResourceProcessor$recordEntityToPersistenceUnit913014408 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("PanacheHibernateResourceProcessor.recordEntityToPersistenceUnit");
		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext context, Object[] array) {
		PanacheHibernateOrmRecorder panacheHibernateOrmRecorder = new PanacheHibernateOrmRecorder();
		HashMap entityToPersistenceUnit = new HashMap();
		// All four entities map to the unit named "<default>". Adding an entity class means adding
		// a put here with its unit name, because the recorder receives only what this map holds.
		entityToPersistenceUnit.put("org.acme.employeescheduling.domain.Availability", "<default>");
		entityToPersistenceUnit.put("org.acme.employeescheduling.domain.ScheduleState", "<default>");
		entityToPersistenceUnit.put("org.acme.employeescheduling.domain.Employee", "<default>");
		entityToPersistenceUnit.put("org.acme.employeescheduling.domain.Shift", "<default>");
		panacheHibernateOrmRecorder.setEntityToPersistenceUnit(entityToPersistenceUnit);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}

}
