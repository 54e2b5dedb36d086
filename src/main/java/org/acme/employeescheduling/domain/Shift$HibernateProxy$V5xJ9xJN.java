/*
 * Stands in for a Shift entity by subclassing it and routing almost every call elsewhere. The bean
 * accessors, the $$_hibernate_read_ and write_ methods, the $get$ and $set$ field accessors,
 * hashCode, equals, clone, toString, writeReplace and getHibernateLazyInitializer all pack their
 * arguments into an array and pass them to the nested InterceptorDispatcher, together with a
 * cached Method handle and the per-instance interceptor. The ManagedEntity and dirty-tracking
 * methods instead call straight into Shift and act on this object's own inherited state. The
 * static initializer resolves every Method handle once when the class loads, and
 * $$_hibernate_set_interceptor supplies the interceptor that all later dispatched calls read.
 */
package org.acme.employeescheduling.domain;

import java.lang.reflect.Method;
import java.time.LocalDateTime;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

// Lazy-loading proxy for Shift: every call is routed through the Hibernate interceptor.
public class Shift$HibernateProxy$V5xJ9xJN extends Shift
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Per-instance target of every dispatched call. It is read fresh on each call, so a call made
   * before $$_hibernate_set_interceptor runs passes null, and replacing it redirects all later
   * calls.
   */
  private Interceptor $$_hibernate_interceptor;
  /**
   * Each handle names the method the interceptor is told was called. They are static and final,
   * shared by all instances and assigned exactly once in the static block.
   */
  private static final Method METHOD_SET_START;
  private static final Method METHOD_SET_FIELD_EMPLOYEE;
  private static final Method METHOD_WRITE_ID;
  private static final Method METHOD_READ_END;
  private static final Method METHOD_GET_START;
  private static final Method METHOD_READ_LOCATION;
  private static final Method METHOD_HASH_CODE;
  private static final Method METHOD_TO_STRING;
  private static final Method METHOD_GET_LOCATION;
  private static final Method METHOD_SET_EMPLOYEE;
  private static final Method METHOD_SET_FIELD_END;
  private static final Method METHOD_GET_FIELD_EMPLOYEE;
  private static final Method METHOD_GET_END;
  private static final Method METHOD_SET_END;
  private static final Method METHOD_GET_FIELD_REQUIRED_SKILL;
  private static final Method METHOD_GET_FIELD_LOCATION;
  private static final Method METHOD_WRITE_REPLACE;
  private static final Method METHOD_WRITE_END;
  private static final Method METHOD_READ_START;
  private static final Method METHOD_GET_LAZY_INITIALIZER;
  private static final Method METHOD_WRITE_EMPLOYEE;
  private static final Method METHOD_WRITE_LOCATION;
  private static final Method METHOD_READ_EMPLOYEE;
  private static final Method METHOD_GET_EMPLOYEE;
  private static final Method METHOD_WRITE_START;
  private static final Method METHOD_GET_FIELD_END;
  private static final Method METHOD_EQUALS;
  private static final Method METHOD_SET_REQUIRED_SKILL;
  private static final Method METHOD_GET_REQUIRED_SKILL;
  private static final Method METHOD_CLONE;
  private static final Method METHOD_GET_ID;
  private static final Method METHOD_GET_FIELD_ID;
  private static final Method METHOD_WRITE_REQUIRED_SKILL;
  private static final Method METHOD_SET_ID;
  private static final Method METHOD_SET_LOCATION;
  private static final Method METHOD_SET_FIELD_REQUIRED_SKILL;
  private static final Method METHOD_READ_ID;
  private static final Method METHOD_GET_FIELD_START;
  private static final Method METHOD_SET_FIELD_START;
  private static final Method METHOD_SET_FIELD_ID;
  private static final Method METHOD_READ_REQUIRED_SKILL;
  private static final Method METHOD_SET_FIELD_LOCATION;

  public int hashCode()
  {
    // The stub is 0 rather than null because the result is cast to Integer and unboxed. A null
    // result here would throw NullPointerException before hashCode could return.
    return ((Integer)InterceptorDispatcher.intercept(this, METHOD_HASH_CODE, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
  }

  public boolean equals(Object other)
  {
    // The argument travels as a one-element array. Boolean.FALSE is the stub so that the unboxing
    // in booleanValue cannot fail on a null fallback.
    return ((Boolean)InterceptorDispatcher.intercept(this, METHOD_EQUALS, new Object[] { other }, Boolean.FALSE, this.$$_hibernate_interceptor)).booleanValue();
  }

  protected Object clone() throws CloneNotSupportedException
  {
    // The handle is Object's protected clone, found with getDeclaredMethod in the static block.
    // The result is returned as Object, uncast.
    return InterceptorDispatcher.intercept(this, METHOD_CLONE, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public Long getId()
  {
    // The dispatcher returns Object, so the cast to Long is checked here. A value of any other
    // type would raise ClassCastException at this line.
    return (Long)InterceptorDispatcher.intercept(this, METHOD_GET_ID, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setId(Long id)
  {
    // Setters dispatch exactly like getters. The dispatcher's return value is discarded, and a
    // null stub is safe because nothing is unboxed.
    InterceptorDispatcher.intercept(this, METHOD_SET_ID, new Object[] { id }, null, this.$$_hibernate_interceptor);
  }

  public LocalDateTime getStart()
  {
    return (LocalDateTime)InterceptorDispatcher.intercept(this, METHOD_GET_START, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setStart(LocalDateTime start)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_START, new Object[] { start }, null, this.$$_hibernate_interceptor);
  }

  public LocalDateTime getEnd()
  {
    return (LocalDateTime)InterceptorDispatcher.intercept(this, METHOD_GET_END, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setEnd(LocalDateTime end)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_END, new Object[] { end }, null, this.$$_hibernate_interceptor);
  }

  public String getLocation()
  {
    return (String)InterceptorDispatcher.intercept(this, METHOD_GET_LOCATION, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setLocation(String location)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_LOCATION, new Object[] { location }, null, this.$$_hibernate_interceptor);
  }

  public String getRequiredSkill()
  {
    return (String)InterceptorDispatcher.intercept(this, METHOD_GET_REQUIRED_SKILL, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setRequiredSkill(String requiredSkill)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_REQUIRED_SKILL, new Object[] { requiredSkill }, null, this.$$_hibernate_interceptor);
  }

  public Employee getEmployee()
  {
    return (Employee)InterceptorDispatcher.intercept(this, METHOD_GET_EMPLOYEE, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void setEmployee(Employee employee)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_EMPLOYEE, new Object[] { employee }, null, this.$$_hibernate_interceptor);
  }

  public String toString()
  {
    // The handle comes from Shift.class, not Object.class as for hashCode and equals, so it is
    // Shift's own public toString if Shift declares one.
    return (String)InterceptorDispatcher.intercept(this, METHOD_TO_STRING, new Object[0], null, this.$$_hibernate_interceptor);
  }

  /**
   * Calls Shift directly and does not go through the interceptor. The result therefore comes from
   * this proxy object's inherited state, not from whatever the interceptor routes to.
   */
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }

  /**
   * Like the rest of the ManagedEntity group down to the collection tracker, this bypasses the
   * dispatcher and reads or writes fields this proxy inherits.
   */
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }

  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry)
  {
    super.$$_hibernate_setEntityEntry(entityEntry);
  }

  public ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    return super.$$_hibernate_getPreviousManagedEntity();
  }

  /**
   * The previous and next links are stored on this object itself. Setting them here does not touch
   * the entity the interceptor works with.
   */
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity)
  {
    super.$$_hibernate_setPreviousManagedEntity(managedEntity);
  }

  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }

  public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity)
  {
    super.$$_hibernate_setNextManagedEntity(managedEntity);
  }

  /**
   * The PersistentAttributeInterceptor kept by Shift is separate from the proxy Interceptor in
   * $$_hibernate_interceptor. These two methods never read or change that field.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }

  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
  {
    super.$$_hibernate_setInterceptor(interceptor);
  }

  /**
   * Change tracking is recorded on this object's inherited tracker. Attribute names passed here
   * are not seen by the proxy interceptor.
   */
  public void $$_hibernate_trackChange(String attributeName)
  {
    super.$$_hibernate_trackChange(attributeName);
  }

  public String[] $$_hibernate_getDirtyAttributes()
  {
    return super.$$_hibernate_getDirtyAttributes();
  }

  public boolean $$_hibernate_hasDirtyAttributes()
  {
    return super.$$_hibernate_hasDirtyAttributes();
  }

  public void $$_hibernate_clearDirtyAttributes()
  {
    super.$$_hibernate_clearDirtyAttributes();
  }

  public void $$_hibernate_suspendDirtyTracking(boolean suspend)
  {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }

  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }

  /**
   * Unlike the ManagedEntity group above, the per-attribute read and write methods are dispatched.
   * Each passes its own handle, so the interceptor can tell, for example, the read of id from the
   * getter of id.
   */
  public Long $$_hibernate_read_id()
  {
    return (Long)InterceptorDispatcher.intercept(this, METHOD_READ_ID, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_write_id(Long id)
  {
    InterceptorDispatcher.intercept(this, METHOD_WRITE_ID, new Object[] { id }, null, this.$$_hibernate_interceptor);
  }

  public LocalDateTime $$_hibernate_read_start()
  {
    return (LocalDateTime)InterceptorDispatcher.intercept(this, METHOD_READ_START, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_write_start(LocalDateTime start)
  {
    InterceptorDispatcher.intercept(this, METHOD_WRITE_START, new Object[] { start }, null, this.$$_hibernate_interceptor);
  }

  public LocalDateTime $$_hibernate_read_end()
  {
    return (LocalDateTime)InterceptorDispatcher.intercept(this, METHOD_READ_END, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_write_end(LocalDateTime end)
  {
    InterceptorDispatcher.intercept(this, METHOD_WRITE_END, new Object[] { end }, null, this.$$_hibernate_interceptor);
  }

  public String $$_hibernate_read_location()
  {
    return (String)InterceptorDispatcher.intercept(this, METHOD_READ_LOCATION, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_write_location(String location)
  {
    InterceptorDispatcher.intercept(this, METHOD_WRITE_LOCATION, new Object[] { location }, null, this.$$_hibernate_interceptor);
  }

  public String $$_hibernate_read_requiredSkill()
  {
    return (String)InterceptorDispatcher.intercept(this, METHOD_READ_REQUIRED_SKILL, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_write_requiredSkill(String requiredSkill)
  {
    InterceptorDispatcher.intercept(this, METHOD_WRITE_REQUIRED_SKILL, new Object[] { requiredSkill }, null, this.$$_hibernate_interceptor);
  }

  public Employee $$_hibernate_read_employee()
  {
    return (Employee)InterceptorDispatcher.intercept(this, METHOD_READ_EMPLOYEE, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $$_hibernate_write_employee(Employee employee)
  {
    InterceptorDispatcher.intercept(this, METHOD_WRITE_EMPLOYEE, new Object[] { employee }, null, this.$$_hibernate_interceptor);
  }

  /**
   * The $get$ and $set$ field accessors are dispatched too, each with its own handle. They
   * therefore follow the same route as the bean accessors rather than touching inherited fields.
   */
  public Long $get$optaplanner$__field$__id()
  {
    return (Long)InterceptorDispatcher.intercept(this, METHOD_GET_FIELD_ID, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $set$optaplanner$__field$__id(Long id)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_FIELD_ID, new Object[] { id }, null, this.$$_hibernate_interceptor);
  }

  public Employee $get$optaplanner$__field$__employee()
  {
    return (Employee)InterceptorDispatcher.intercept(this, METHOD_GET_FIELD_EMPLOYEE, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $set$optaplanner$__field$__employee(Employee employee)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_FIELD_EMPLOYEE, new Object[] { employee }, null, this.$$_hibernate_interceptor);
  }

  public LocalDateTime $get$optaplanner$__field$__start()
  {
    return (LocalDateTime)InterceptorDispatcher.intercept(this, METHOD_GET_FIELD_START, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $set$optaplanner$__field$__start(LocalDateTime start)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_FIELD_START, new Object[] { start }, null, this.$$_hibernate_interceptor);
  }

  public LocalDateTime $get$optaplanner$__field$__end()
  {
    return (LocalDateTime)InterceptorDispatcher.intercept(this, METHOD_GET_FIELD_END, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $set$optaplanner$__field$__end(LocalDateTime end)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_FIELD_END, new Object[] { end }, null, this.$$_hibernate_interceptor);
  }

  public String $get$optaplanner$__field$__location()
  {
    return (String)InterceptorDispatcher.intercept(this, METHOD_GET_FIELD_LOCATION, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $set$optaplanner$__field$__location(String location)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_FIELD_LOCATION, new Object[] { location }, null, this.$$_hibernate_interceptor);
  }

  public String $get$optaplanner$__field$__requiredSkill()
  {
    return (String)InterceptorDispatcher.intercept(this, METHOD_GET_FIELD_REQUIRED_SKILL, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public void $set$optaplanner$__field$__requiredSkill(String requiredSkill)
  {
    InterceptorDispatcher.intercept(this, METHOD_SET_FIELD_REQUIRED_SKILL, new Object[] { requiredSkill }, null, this.$$_hibernate_interceptor);
  }

  /**
   * Java serialization calls a writeReplace method to substitute the object actually written. Here
   * the substitute is whatever the interceptor returns for the HibernateProxy handle.
   */
  public Object writeReplace()
  {
    return InterceptorDispatcher.intercept(this, METHOD_WRITE_REPLACE, new Object[0], null, this.$$_hibernate_interceptor);
  }

  public LazyInitializer getHibernateLazyInitializer()
  {
    // Even the lazy initializer is obtained through the dispatcher, using the handle looked up on
    // HibernateProxy. The result is cast to LazyInitializer.
    return (LazyInitializer)InterceptorDispatcher.intercept(this, METHOD_GET_LAZY_INITIALIZER, new Object[0], null, this.$$_hibernate_interceptor);
  }

  /**
   * This is the only place the field is written. The argument is stored as given, with no null
   * check and no synchronization.
   */
  public void $$_hibernate_set_interceptor(Interceptor interceptor)
  {
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * Leaves the interceptor null. Until $$_hibernate_set_interceptor is called, dispatched calls
   * pass null as the interceptor argument.
   */
  public Shift$HibernateProxy$V5xJ9xJN()
  {
  }

  public Shift$HibernateProxy$V5xJ9xJN(LocalDateTime start, LocalDateTime end, String location, String requiredSkill, Employee employee)
  {
    // Forwards to the matching Shift constructor. The interceptor field stays null after
    // construction, as with the no-argument constructor.
    super(start, end, location, requiredSkill, employee);
  }

  public Shift$HibernateProxy$V5xJ9xJN(LocalDateTime start, LocalDateTime end, String location, String requiredSkill)
  {
    // Same forwarding as above, without an employee argument.
    super(start, end, location, requiredSkill);
  }

  public Shift$HibernateProxy$V5xJ9xJN(Long id, LocalDateTime start, LocalDateTime end, String location, String requiredSkill, Employee employee)
  {
    // Same forwarding as above, including the id.
    super(id, start, end, location, requiredSkill, employee);
  }

  /**
   * Each lookup has its own try block, and every catch ends in a throw. That keeps each final
   * field definitely assigned under Java's rules and stops class initialization at the first
   * failed lookup.
   */
  static
  {
    try
    {
      // getMethod needs the exact public name and parameter types. Renaming setStart or changing
      // its parameter type makes this throw NoSuchMethodException, which leaves the class unusable
      // after initialization fails.
      METHOD_SET_START = Shift.class.getMethod("setStart", new Class[] { LocalDateTime.class });
    }
    catch (Throwable e)
    {
      // The lookup exception is rethrown unwrapped from a static initializer. The JVM therefore
      // reports it as ExceptionInInitializerError, and later uses of the class fail with
      // NoClassDefFoundError.
      throw rethrow(e);
    }
    try
    {
      // The $set$ and $get$ handles are looked up on Shift by these exact names. They break the
      // same way as setStart if Shift's members change.
      METHOD_SET_FIELD_EMPLOYEE = Shift.class.getMethod("$set$optaplanner$__field$__employee", new Class[] { Employee.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      // A write handle takes the attribute's type, here Long, and a read handle takes no
      // parameters.
      METHOD_WRITE_ID = Shift.class.getMethod("$$_hibernate_write_id", new Class[] { Long.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_READ_END = Shift.class.getMethod("$$_hibernate_read_end", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_GET_START = Shift.class.getMethod("getStart", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_READ_LOCATION = Shift.class.getMethod("$$_hibernate_read_location", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      // hashCode and equals are resolved on Object.class, so their handles are Object's
      // declarations even if Shift overrides them.
      METHOD_HASH_CODE = Object.class.getMethod("hashCode", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_TO_STRING = Shift.class.getMethod("toString", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_GET_LOCATION = Shift.class.getMethod("getLocation", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_SET_EMPLOYEE = Shift.class.getMethod("setEmployee", new Class[] { Employee.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_SET_FIELD_END = Shift.class.getMethod("$set$optaplanner$__field$__end", new Class[] { LocalDateTime.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_GET_FIELD_EMPLOYEE = Shift.class.getMethod("$get$optaplanner$__field$__employee", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_GET_END = Shift.class.getMethod("getEnd", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_SET_END = Shift.class.getMethod("setEnd", new Class[] { LocalDateTime.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_GET_FIELD_REQUIRED_SKILL = Shift.class.getMethod("$get$optaplanner$__field$__requiredSkill", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_GET_FIELD_LOCATION = Shift.class.getMethod("$get$optaplanner$__field$__location", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy interface,
      // not on Shift.
      METHOD_WRITE_REPLACE = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_WRITE_END = Shift.class.getMethod("$$_hibernate_write_end", new Class[] { LocalDateTime.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_READ_START = Shift.class.getMethod("$$_hibernate_read_start", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_GET_LAZY_INITIALIZER = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_WRITE_EMPLOYEE = Shift.class.getMethod("$$_hibernate_write_employee", new Class[] { Employee.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_WRITE_LOCATION = Shift.class.getMethod("$$_hibernate_write_location", new Class[] { String.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_READ_EMPLOYEE = Shift.class.getMethod("$$_hibernate_read_employee", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_GET_EMPLOYEE = Shift.class.getMethod("getEmployee", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_WRITE_START = Shift.class.getMethod("$$_hibernate_write_start", new Class[] { LocalDateTime.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_GET_FIELD_END = Shift.class.getMethod("$get$optaplanner$__field$__end", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      // The parameter type must be Object.class. An equals overload on Shift with another
      // parameter type would not be the method found here.
      METHOD_EQUALS = Object.class.getMethod("equals", new Class[] { Object.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_SET_REQUIRED_SKILL = Shift.class.getMethod("setRequiredSkill", new Class[] { String.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_GET_REQUIRED_SKILL = Shift.class.getMethod("getRequiredSkill", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      // getMethod finds only public methods, and Object's clone is protected, so this lookup must
      // use getDeclaredMethod.
      METHOD_CLONE = Object.class.getDeclaredMethod("clone", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_GET_ID = Shift.class.getMethod("getId", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_GET_FIELD_ID = Shift.class.getMethod("$get$optaplanner$__field$__id", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_WRITE_REQUIRED_SKILL = Shift.class.getMethod("$$_hibernate_write_requiredSkill", new Class[] { String.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_SET_ID = Shift.class.getMethod("setId", new Class[] { Long.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_SET_LOCATION = Shift.class.getMethod("setLocation", new Class[] { String.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_SET_FIELD_REQUIRED_SKILL = Shift.class.getMethod("$set$optaplanner$__field$__requiredSkill", new Class[] { String.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_READ_ID = Shift.class.getMethod("$$_hibernate_read_id", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_GET_FIELD_START = Shift.class.getMethod("$get$optaplanner$__field$__start", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_SET_FIELD_START = Shift.class.getMethod("$set$optaplanner$__field$__start", new Class[] { LocalDateTime.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_SET_FIELD_ID = Shift.class.getMethod("$set$optaplanner$__field$__id", new Class[] { Long.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_READ_REQUIRED_SKILL = Shift.class.getMethod("$$_hibernate_read_requiredSkill", new Class[0]);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
    try
    {
      METHOD_SET_FIELD_LOCATION = Shift.class.getMethod("$set$optaplanner$__field$__location", new Class[] { String.class });
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }

  // Hides Hibernate's dispatcher, which declares Throwable, so the methods above can call it from source.
  static class InterceptorDispatcher
  {
    /**
     * This nested class shares the simple name of the imported
     * ProxyConfiguration.InterceptorDispatcher and shadows it inside this class. The proxy methods
     * above therefore bind here, and the library version is reached only through the qualified
     * call below.
     */
    static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue, Interceptor interceptor)
    {
      try
      {
        // The call is qualified through ProxyConfiguration so that it reaches the library
        // dispatcher. An unqualified name would resolve to this nested class and recurse.
        return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
      }
      catch (Throwable e)
      {
        // Any throwable from the interceptor propagates unchanged. A caller of, say, setStart sees
        // the original exception type, even a checked one, not a wrapper.
        throw rethrow(e);
      }
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased and checks nothing at runtime. At each call site T is inferred as an
    // unchecked type, so no throws clause is needed there. The declared RuntimeException return
    // lets callers write throw rethrow(e), although this method never returns normally.
    throw (T) thrown;
  }
}
