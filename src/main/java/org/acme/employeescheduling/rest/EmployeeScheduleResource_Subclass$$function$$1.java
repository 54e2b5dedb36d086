/*
 * Ends the interceptor chain for findById: it casts the first context parameter to Long, calls the
 * subclass's superforward method and returns the schedule found.
 */
package org.acme.employeescheduling.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class EmployeeScheduleResource_Subclass$$function$$1 implements BiFunction<Object, InvocationContext, Object> {
    @Override
    public Object apply(Object target, InvocationContext ctx) {
        return ((EmployeeScheduleResource_Subclass) target).findById$$superforward((java.lang.Long) ctx.getParameters()[0]);
    }
}
