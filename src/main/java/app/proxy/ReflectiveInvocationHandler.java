/*
 * Forwards each call made on a proxy to the stored DelegateTarget: the called method's declaring
 * type is looked up by name through DelegateTarget's class loader, the method with the same name
 * and parameter types is found on it, and that method is invoked reflectively on the target with
 * the same arguments.
 */
package app.proxy;

import delegate.DelegateTarget;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
   public final DelegateTarget target;

   public ReflectiveInvocationHandler(DelegateTarget target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      DelegateTarget target = this.target;
      ClassLoader classLoader = DelegateTarget.class.getClassLoader();

      try {
         // Look the declaring interface up again through the target's class loader
         Class declaringClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
         Class[] parameterTypes = method.getParameterTypes();
         return declaringClass.getDeclaredMethod(method.getName(), parameterTypes).invoke(target, args);
      } catch (InvocationTargetException e) {
         // Rethrows the target method's own exception rather than the reflection wrapper around
         // it.
         throw e.getTargetException();
      } catch (ReflectiveOperationException e) {
         // Lookup failures become an unchecked RuntimeException.
         throw new RuntimeException("Reflection failed for method " + method, e);
      }
   }
}
