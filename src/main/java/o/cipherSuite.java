package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Reflection view of one Method; member, return type, parameters, default value and type
 * parameters all come from it.
 */
public final class cipherSuite extends deprecated_peerPrincipal implements deprecated_body {
   public final Method INotificationSideChannelDefault;

   public cipherSuite(Method method) {
      AnrIntegration.INotificationSideChannelDefault(method, "");
      super();
      this.INotificationSideChannelDefault = method;
   }

   @Override
   public final Member INotificationSideChannelDefault() {
      return (Member)this.INotificationSideChannelDefault;
   }

   @Override
   public final accesscurrentPartBytesRemaining asInterface() {
      localPrincipal.notify companion = localPrincipal.cancelAll;
      Type returnType = this.INotificationSideChannelDefault.getGenericReturnType();
      AnrIntegration.cancel(returnType, "");
      return (accesscurrentPartBytesRemaining)localPrincipal.notify.cancel(returnType);
   }

   @Override
   public final List<accesssetCurrentPartp> onTransact() {
      Type[] parameterTypes = this.INotificationSideChannelDefault.getGenericParameterTypes();
      AnrIntegration.cancel(parameterTypes, "");
      Annotation[][] parameterAnnotations = this.INotificationSideChannelDefault.getParameterAnnotations();
      AnrIntegration.cancel(parameterAnnotations, "");
      // Passes the varargs flag along with the parameter types and their annotations.
      return this.notify(parameterTypes, parameterAnnotations, this.INotificationSideChannelDefault.isVarArgs());
   }

   @Override
   public final type INotificationSideChannelStub() {
      // getDefaultValue is non-null only for an annotation member with a default; any other method
      // gives null.
      Object defaultValue = this.INotificationSideChannelDefault.getDefaultValue();
      type result;
      if (defaultValue != null) {
         secureConnectEnd.notify companion = secureConnectEnd.INotificationSideChannel;
         result = (type)secureConnectEnd.notify.cancel(defaultValue, (accesscurrentPartBytesRemaining)null);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final List<tlsVersion> writeTypedObject() {
      TypeVariable<Method>[] typeParameters = this.INotificationSideChannelDefault.getTypeParameters();
      AnrIntegration.cancel(typeParameters, "");
      Object[] items = (Object[])typeParameters;
      // One tlsVersion per type variable, in declaration order; a method with none gives an empty
      // list.
      Collection<tlsVersion> result = new ArrayList<>(items.length);
      int length = items.length;

      for(int i = 0; i < length; ++i) {
         TypeVariable variable = (TypeVariable)items[i];
         result.add(new tlsVersion(variable));
      }

      return (List<tlsVersion>)result;
   }

   /**
    * True only when a default value exists; it is read again on every call.
    */
   @Override
   public final boolean asBinder() {
      return this.INotificationSideChannelStub() != null;
   }
}
