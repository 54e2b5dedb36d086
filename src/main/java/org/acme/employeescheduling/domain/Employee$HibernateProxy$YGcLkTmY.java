/*
 * A subclass of Employee whose overridden methods do no work of their own. Each one boxes its
 * arguments into an array and passes them, with a Method handle cached at class load, to the
 * interceptor in $$_hibernate_interceptor, then casts or unboxes the answer. The nested dispatcher
 * and rethrow let any Throwable escape methods that declare none. Methods with primitive results
 * also pass a stub value, which Hibernate's dispatcher returns when no interceptor has been set
 * through $$_hibernate_set_interceptor.
 */
package org.acme.employeescheduling.domain;

import java.lang.reflect.Method;
import java.util.Set;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

// Lazy-loading proxy for Employee: every call is routed through the Hibernate interceptor.
public class Employee$HibernateProxy$YGcLkTmY extends Employee
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Read at each call rather than captured, so setting a new interceptor redirects all later
   * calls.
   */
  private Interceptor $$_hibernate_interceptor;
  /**
   * These handles tell the interceptor which method is being served; they are resolved once in the
   * static block below.
   */
  private static final Method METHOD_HASH_CODE;
  private static final Method METHOD_EQUALS;
  private static final Method METHOD_CLONE;
  private static final Method METHOD_GET_NAME;
  private static final Method METHOD_SET_NAME;
  private static final Method METHOD_GET_SKILL_SET;
  private static final Method METHOD_SET_SKILL_SET;
  private static final Method METHOD_TO_STRING;
  private static final Method METHOD_WRITE_REPLACE;
  private static final Method METHOD_GET_HIBERNATE_LAZY_INITIALIZER;

  public int hashCode()
  {
    // 0 is the stub for the int result, and the answer is cast to Integer and unboxed, so the
    // interceptor has to return an Integer.
    return ((Integer)InterceptorDispatcher.intercept(this, METHOD_HASH_CODE, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
  }

  public boolean equals(Object other)
  {
    // The compared object travels as the single array element, and Boolean.FALSE is the stub.
    return ((Boolean)InterceptorDispatcher.intercept(this, METHOD_EQUALS, new Object[] { other }, Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
  }

  protected Object clone() throws CloneNotSupportedException
  {
    // The interceptor's answer is returned as is, with no cast.
    return InterceptorDispatcher.intercept(this, METHOD_CLONE, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public String getName()
  {
    return (String)InterceptorDispatcher.intercept(this, METHOD_GET_NAME, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setName(String name)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_NAME, new Object[] { name }, null, this.$$_hibernate_interceptor);
  }

  public Set<String> getSkillSet()
  {
    // The cast is unchecked, so the element types of the returned set are not verified here.
    return (Set<String>)InterceptorDispatcher.intercept(this, METHOD_GET_SKILL_SET, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setSkillSet(Set<String> skillSet)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_SKILL_SET, new Object[] { skillSet }, null, this.$$_hibernate_interceptor);
  }

  public String toString()
  {
    return (String)InterceptorDispatcher.intercept(this, METHOD_TO_STRING, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public Object writeReplace()
  {
    // Java serialization calls writeReplace to substitute another object, and here that object is
    // whatever the interceptor returns.
    return InterceptorDispatcher.intercept(this, METHOD_WRITE_REPLACE, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public LazyInitializer getHibernateLazyInitializer()
  {
    return (LazyInitializer)InterceptorDispatcher.intercept(this, METHOD_GET_HIBERNATE_LAZY_INITIALIZER, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_set_interceptor(Interceptor interceptor)
  {
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * The interceptor stays null until $$_hibernate_set_interceptor is called.
   */
  public Employee$HibernateProxy$YGcLkTmY()
  {
  }

  public Employee$HibernateProxy$YGcLkTmY(String name, Set<String> skillSet)
  {
    // The superclass constructor stores name and skill set in this object's own fields, but the
    // overridden getters never read them because they ask the interceptor instead.
    super(name, skillSet);
  }

  static
  {
    // If any lookup fails, for example because an Employee accessor was renamed or changed its
    // parameter type, the exception is rethrown unchanged and loading this class fails.
    try
    {
      METHOD_HASH_CODE = Object.class.getMethod("hashCode", new Class[0]);
      METHOD_EQUALS = Object.class.getMethod("equals", new Class[] { Object.class });
      // clone is protected on Object, so it is found with getDeclaredMethod, since getMethod
      // returns public methods only.
      METHOD_CLONE = Object.class.getDeclaredMethod("clone", new Class[0]);
      METHOD_GET_NAME = Employee.class.getMethod("getName", new Class[0]);
      METHOD_SET_NAME = Employee.class.getMethod("setName", new Class[] { String.class });
      METHOD_GET_SKILL_SET = Employee.class.getMethod("getSkillSet", new Class[0]);
      METHOD_SET_SKILL_SET = Employee.class.getMethod("setSkillSet", new Class[] { Set.class });
      METHOD_TO_STRING = Employee.class.getMethod("toString", new Class[0]);
      // The last two handles come from the HibernateProxy interface, not from Employee.
      METHOD_WRITE_REPLACE = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      METHOD_GET_HIBERNATE_LAZY_INITIALIZER = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }

  // Hibernate's dispatcher declares Throwable; this one rethrows it unchecked.
  static class InterceptorDispatcher
  {
    /**
     * Exceptions are not wrapped, so a caller of getName or any other proxied method sees the
     * interceptor's own exception type.
     */
    static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue, Interceptor interceptor)
    {
      try
      {
        return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
      }
      catch (Throwable e)
      {
        throw rethrow(e);
      }
    }
  }

  /**
   * The cast to T is erased, so the throwable is thrown as is, and because T is inferred as
   * unchecked at call sites, no throws clause is needed; the RuntimeException return type lets
   * callers write "throw rethrow(e)" so the compiler treats that path as ending.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
