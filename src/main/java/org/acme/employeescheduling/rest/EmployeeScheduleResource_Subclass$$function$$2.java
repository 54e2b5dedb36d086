/*
 * Ends the interceptor chain for publish by calling the subclass's superforward method; it ignores
 * the context's parameters and returns null because publish is void.
 */
package org.acme.employeescheduling.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

public class EmployeeScheduleResource_Subclass$$function$$2 implements BiFunction<Object, InvocationContext, Object> {
    @Override
    public Object apply(Object target, InvocationContext ctx) {
        ((EmployeeScheduleResource_Subclass) target).publish$$superforward();
        return null;
    }
}
