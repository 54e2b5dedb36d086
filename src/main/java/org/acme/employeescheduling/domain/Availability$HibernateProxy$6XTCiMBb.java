/*
 * Overrides every public Availability accessor, plus hashCode, equals, clone, toString and the
 * HibernateProxy methods. Each override hands its Method handle, its arguments and a stub value to
 * a local dispatcher, together with the interceptor stored by $$_hibernate_set_interceptor. The
 * static block resolves all Method handles once, when the class is loaded. The dispatcher and
 * rethrow pass any Throwable on as it is, unwrapped, even though none of these methods declares
 * it.
 */
package org.acme.employeescheduling.domain;

import java.lang.reflect.Method;
import java.time.LocalDate;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

// Lazy-loading proxy for Availability: every call is routed through the Hibernate interceptor.
public class Availability$HibernateProxy$6XTCiMBb extends Availability
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Stays null until $$_hibernate_set_interceptor is called, and every intercepted call passes its
   * current value.
   */
  private Interceptor $$_hibernate_interceptor;
  /**
   * Looked up once in the static block and passed on each call so that the interceptor can tell
   * which method was invoked.
   */
  private static final Method METHOD_HASH_CODE;
  private static final Method METHOD_EQUALS;
  private static final Method METHOD_CLONE;
  private static final Method METHOD_GET_ID;
  private static final Method METHOD_SET_ID;
  private static final Method METHOD_GET_EMPLOYEE;
  private static final Method METHOD_SET_EMPLOYEE;
  private static final Method METHOD_GET_DATE;
  private static final Method METHOD_SET_DATE;
  private static final Method METHOD_GET_AVAILABILITY_TYPE;
  private static final Method METHOD_SET_AVAILABILITY_TYPE;
  private static final Method METHOD_TO_STRING;
  private static final Method METHOD_WRITE_REPLACE;
  private static final Method METHOD_GET_HIBERNATE_LAZY_INITIALIZER;

  public int hashCode()
  {
    // The stub is a non-null 0 because the result is unboxed to int; a null result would throw
    // NullPointerException on intValue.
    return ((Integer)InterceptorDispatcher.intercept(this, METHOD_HASH_CODE, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
  }

  public boolean equals(Object other)
  {
    // Boolean.FALSE is the stub here for the same reason: the result is unboxed to boolean.
    return ((Boolean)InterceptorDispatcher.intercept(this, METHOD_EQUALS, new Object[] { other }, Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
  }

  protected Object clone() throws CloneNotSupportedException
  {
    // Also routed; rethrow lets a CloneNotSupportedException, or any other throwable, pass through
    // unchanged.
    return InterceptorDispatcher.intercept(this, METHOD_CLONE, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public Long getId()
  {
    // Getters pass an empty argument array and a null stub; the cast to Long accepts a null
    // result.
    return (Long)InterceptorDispatcher.intercept(this, METHOD_GET_ID, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setId(Long id)
  {
    // Setters pass the new value as the only element of the argument array.
    InterceptorDispatcher.intercept(this, METHOD_SET_ID, new Object[] { id }, null, this.$$_hibernate_interceptor);
  }

  public Employee getEmployee()
  {
    return (Employee)InterceptorDispatcher.intercept(this, METHOD_GET_EMPLOYEE, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setEmployee(Employee employee)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_EMPLOYEE, new Object[] { employee }, null, this.$$_hibernate_interceptor);
  }

  public LocalDate getDate()
  {
    return (LocalDate)InterceptorDispatcher.intercept(this, METHOD_GET_DATE, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setDate(LocalDate date)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_DATE, new Object[] { date }, null, this.$$_hibernate_interceptor);
  }

  public AvailabilityType getAvailabilityType()
  {
    return (AvailabilityType)InterceptorDispatcher.intercept(this, METHOD_GET_AVAILABILITY_TYPE, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setAvailabilityType(AvailabilityType availabilityType)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_AVAILABILITY_TYPE, new Object[] { availabilityType }, null, this.$$_hibernate_interceptor);
  }

  public String toString()
  {
    return (String)InterceptorDispatcher.intercept(this, METHOD_TO_STRING, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public Object writeReplace()
  {
    // Routed like the entity methods; its Method handle comes from the HibernateProxy interface.
    return InterceptorDispatcher.intercept(this, METHOD_WRITE_REPLACE, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public LazyInitializer getHibernateLazyInitializer()
  {
    return (LazyInitializer)InterceptorDispatcher.intercept(this, METHOD_GET_HIBERNATE_LAZY_INITIALIZER, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_set_interceptor(Interceptor interceptor)
  {
    // Only calls made after this one reach the interceptor; calls made earlier pass null.
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * A no-argument constructor, so the proxy can be instantiated without entity data.
   */
  public Availability$HibernateProxy$6XTCiMBb()
  {
  }

  public Availability$HibernateProxy$6XTCiMBb(Employee employee, LocalDate date, AvailabilityType availabilityType)
  {
    // Matches the three-argument Availability constructor and passes its values on to it.
    super(employee, date, availabilityType);
  }

  static
  {
    try
    {
      METHOD_HASH_CODE = Object.class.getMethod("hashCode", new Class[0]);
      METHOD_EQUALS = Object.class.getMethod("equals", new Class[] { Object.class });
      // getDeclaredMethod is needed because clone is protected, and getMethod finds only public
      // methods.
      METHOD_CLONE = Object.class.getDeclaredMethod("clone", new Class[0]);
      // getMethod finds public methods, including inherited ones, which is why toString can be
      // looked up on Availability.
      METHOD_GET_ID = Availability.class.getMethod("getId", new Class[0]);
      METHOD_SET_ID = Availability.class.getMethod("setId", new Class[] { Long.class });
      METHOD_GET_EMPLOYEE = Availability.class.getMethod("getEmployee", new Class[0]);
      METHOD_SET_EMPLOYEE = Availability.class.getMethod("setEmployee", new Class[] { Employee.class });
      METHOD_GET_DATE = Availability.class.getMethod("getDate", new Class[0]);
      METHOD_SET_DATE = Availability.class.getMethod("setDate", new Class[] { LocalDate.class });
      METHOD_GET_AVAILABILITY_TYPE = Availability.class.getMethod("getAvailabilityType", new Class[0]);
      METHOD_SET_AVAILABILITY_TYPE = Availability.class.getMethod("setAvailabilityType", new Class[] { AvailabilityType.class });
      METHOD_TO_STRING = Availability.class.getMethod("toString", new Class[0]);
      METHOD_WRITE_REPLACE = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      METHOD_GET_HIBERNATE_LAZY_INITIALIZER = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
    }
    catch (Throwable e)
    {
      // Any lookup failure is thrown on unchanged. Inside a static initializer, a non-Error
      // throwable is wrapped by the JVM in ExceptionInInitializerError, and the class fails to
      // load.
      throw rethrow(e);
    }
  }

  // Hibernate's dispatcher declares Throwable; this one rethrows it unchecked.
  static class InterceptorDispatcher
  {
    static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue, Interceptor interceptor)
    {
      try
      {
        // Hibernate's dispatcher may throw any Throwable. The catch below passes it on as the same
        // object.
        return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
      }
      catch (Throwable e)
      {
        throw rethrow(e);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
