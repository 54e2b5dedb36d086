/*
 * Ends the interceptor chain for save. It casts the first context parameter to EmployeeSchedule,
 * passes it to the subclass's superforward method and returns null because save is void.
 */
package org.acme.employeescheduling.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.acme.employeescheduling.domain.EmployeeSchedule;

public class EmployeeScheduleResource_Subclass$$function$$3 implements BiFunction<Object, InvocationContext, Object> {
    @Override
    public Object apply(Object target, InvocationContext ctx) {
        ((EmployeeScheduleResource_Subclass) target).save$$superforward((EmployeeSchedule) ctx.getParameters()[0]);
        return null;
    }
}
