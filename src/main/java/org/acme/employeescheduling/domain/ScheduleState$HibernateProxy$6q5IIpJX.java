/*
 * A subclass of ScheduleState that does none of ScheduleState's work itself. Each overridden
 * method, including the date logic in isDraft and getFirstUnplannedDate, boxes its arguments and
 * hands them, with a Method handle cached at class load, to the interceptor in
 * $$_hibernate_interceptor, then casts or unboxes what comes back. Methods returning int or
 * boolean pass a stub of 0 or Boolean.FALSE, which Hibernate's dispatcher returns instead when no
 * interceptor is set. The nested dispatcher and rethrow let any Throwable out unchanged.
 */
package org.acme.employeescheduling.domain;

import java.lang.reflect.Method;
import java.time.LocalDate;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

// Lazy-loading proxy for ScheduleState: every call is routed through the Hibernate interceptor.
public class ScheduleState$HibernateProxy$6q5IIpJX extends ScheduleState
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Null until $$_hibernate_set_interceptor runs, and read again on every call.
   */
  private Interceptor $$_hibernate_interceptor;
  /**
   * Each handle tells the interceptor which ScheduleState or proxy method was called; all of them
   * are resolved once in the static block.
   */
  private static final Method METHOD_HASH_CODE;
  private static final Method METHOD_EQUALS;
  private static final Method METHOD_CLONE;
  private static final Method METHOD_IS_DRAFT;
  private static final Method METHOD_GET_FIRST_UNPLANNED_DATE;
  private static final Method METHOD_GET_ID;
  private static final Method METHOD_SET_ID;
  private static final Method METHOD_GET_PUBLISH_LENGTH;
  private static final Method METHOD_SET_PUBLISH_LENGTH;
  private static final Method METHOD_GET_DRAFT_LENGTH;
  private static final Method METHOD_SET_DRAFT_LENGTH;
  private static final Method METHOD_GET_FIRST_DRAFT_DATE;
  private static final Method METHOD_SET_FIRST_DRAFT_DATE;
  private static final Method METHOD_WRITE_REPLACE;
  private static final Method METHOD_GET_HIBERNATE_LAZY_INITIALIZER;

  public int hashCode()
  {
    // The answer is cast to Integer and unboxed, so the interceptor has to return a non-null
    // Integer.
    return ((Integer)InterceptorDispatcher.intercept(this, METHOD_HASH_CODE, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
  }

  public boolean equals(Object other)
  {
    // The compared object is the single array element.
    return ((Boolean)InterceptorDispatcher.intercept(this, METHOD_EQUALS, new Object[] { other }, Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
  }

  protected Object clone() throws CloneNotSupportedException
  {
    // The interceptor's answer is returned uncast.
    return InterceptorDispatcher.intercept(this, METHOD_CLONE, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public boolean isDraft(Shift shift)
  {
    // ScheduleState's comparison of the shift start with the first draft date does not run on this
    // object; the interceptor decides, and FALSE is the stub.
    return ((Boolean)InterceptorDispatcher.intercept(this, METHOD_IS_DRAFT, new Object[] { shift }, Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
  }

  public LocalDate getFirstUnplannedDate()
  {
    // The sum of firstDraftDate and draftLength is not computed from this proxy's fields but comes
    // from whatever the interceptor calls.
    return (LocalDate)InterceptorDispatcher.intercept(this, METHOD_GET_FIRST_UNPLANNED_DATE, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public Long getId()
  {
    // The id is a Long, so a null answer passes through without unboxing.
    return (Long)InterceptorDispatcher.intercept(this, METHOD_GET_ID, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setId(Long id)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_ID, new Object[] { id }, null, this.$$_hibernate_interceptor);
  }

  public int getPublishLength()
  {
    // The result is an int, so 0 is the stub and the Integer answer is unboxed.
    return ((Integer)InterceptorDispatcher.intercept(this, METHOD_GET_PUBLISH_LENGTH, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
  }

  public void setPublishLength(int publishLength)
  {
    // The int argument is autoboxed into the Object array.
    InterceptorDispatcher.intercept(this, METHOD_SET_PUBLISH_LENGTH, new Object[] { publishLength }, null, this.$$_hibernate_interceptor);
  }

  public int getDraftLength()
  {
    return ((Integer)InterceptorDispatcher.intercept(this, METHOD_GET_DRAFT_LENGTH, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
  }

  public void setDraftLength(int draftLength)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_DRAFT_LENGTH, new Object[] { draftLength }, null, this.$$_hibernate_interceptor);
  }

  public LocalDate getFirstDraftDate()
  {
    return (LocalDate)InterceptorDispatcher.intercept(this, METHOD_GET_FIRST_DRAFT_DATE, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setFirstDraftDate(LocalDate firstDraftDate)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_FIRST_DRAFT_DATE, new Object[] { firstDraftDate }, null, this.$$_hibernate_interceptor);
  }

  public Object writeReplace()
  {
    // Java serialization calls writeReplace to substitute another object, and here the interceptor
    // supplies it.
    return InterceptorDispatcher.intercept(this, METHOD_WRITE_REPLACE, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public LazyInitializer getHibernateLazyInitializer()
  {
    // Routed through the interceptor like every other method here.
    return (LazyInitializer)InterceptorDispatcher.intercept(this, METHOD_GET_HIBERNATE_LAZY_INITIALIZER, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_set_interceptor(Interceptor interceptor)
  {
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * Leaves the interceptor null until $$_hibernate_set_interceptor is called.
   */
  public ScheduleState$HibernateProxy$6q5IIpJX()
  {
  }

  public ScheduleState$HibernateProxy$6q5IIpJX(Long id, int publishLength, int draftLength, LocalDate firstDraftDate)
  {
    // The superclass stores these values in this object's own fields, but the getters never read
    // them: for example, building the proxy with a draft length of 14 and then calling
    // getDraftLength returns the interceptor's answer, or the stub 0 if none is set, not 14.
    super(id, publishLength, draftLength, firstDraftDate);
  }

  static
  {
    // Any failed lookup is rethrown unchanged and makes loading this class fail.
    try
    {
      METHOD_HASH_CODE = Object.class.getMethod("hashCode", new Class[0]);
      METHOD_EQUALS = Object.class.getMethod("equals", new Class[] { Object.class });
      // clone is protected on Object, so getDeclaredMethod is needed because getMethod finds
      // public methods only.
      METHOD_CLONE = Object.class.getDeclaredMethod("clone", new Class[0]);
      // Looked up with Shift as its parameter type, so changing isDraft's signature breaks loading
      // this class.
      METHOD_IS_DRAFT = ScheduleState.class.getMethod("isDraft", new Class[] { Shift.class });
      METHOD_GET_FIRST_UNPLANNED_DATE = ScheduleState.class.getMethod("getFirstUnplannedDate", new Class[0]);
      METHOD_GET_ID = ScheduleState.class.getMethod("getId", new Class[0]);
      METHOD_SET_ID = ScheduleState.class.getMethod("setId", new Class[] { Long.class });
      METHOD_GET_PUBLISH_LENGTH = ScheduleState.class.getMethod("getPublishLength", new Class[0]);
      // int.class, not Integer.class, has to match the primitive parameter, and the same holds for
      // setDraftLength.
      METHOD_SET_PUBLISH_LENGTH = ScheduleState.class.getMethod("setPublishLength", new Class[] { int.class });
      METHOD_GET_DRAFT_LENGTH = ScheduleState.class.getMethod("getDraftLength", new Class[0]);
      METHOD_SET_DRAFT_LENGTH = ScheduleState.class.getMethod("setDraftLength", new Class[] { int.class });
      METHOD_GET_FIRST_DRAFT_DATE = ScheduleState.class.getMethod("getFirstDraftDate", new Class[0]);
      METHOD_SET_FIRST_DRAFT_DATE = ScheduleState.class.getMethod("setFirstDraftDate", new Class[] { LocalDate.class });
      // These last two come from the HibernateProxy interface, not from ScheduleState.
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
     * Exceptions are not wrapped, so callers see the interceptor's own exception type.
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
   * The erased cast to T throws the throwable as is with no throws clause needed, and the
   * RuntimeException return type lets callers write "throw rethrow(e)" so the compiler treats that
   * path as ending.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
