/*
 * Presents a java.lang.reflect.Method as a JavaMethod. Each query reads the wrapped Method through
 * reflection on every call and wraps the answer in the matching ReflectJava type. Nothing is
 * cached, so repeated calls rebuild the wrapper objects.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class cipherSuite extends ReflectJavaMember implements JavaMethod {
   /**
    * The wrapped method, also exposed as the Member returned by getMember.
    */
   public final Method INotificationSideChannelDefault;

   public cipherSuite(Method method) {
      super();
      AnrIntegration.INotificationSideChannelDefault(method, "");
      this.INotificationSideChannelDefault = method;
   }

   /**
    * ReflectJavaMember's annotations, under the type JavaMethod asks for (Kotlin's read-only List is
    * covariant, Java's is not).
    */
   @Override
   public final List getAnnotations() {
      return super.getAnnotations();
   }

   @Override
   public final Member getMember() {
      return (Member)this.INotificationSideChannelDefault;
   }

   @Override
   public final ReflectJavaType getReturnType() {
      ReflectJavaType.Factory companion = ReflectJavaType.Factory;
      // Uses the generic return type so that type arguments and type variables are kept, for
      // example List<String> rather than a raw List.
      Type returnType = this.INotificationSideChannelDefault.getGenericReturnType();
      AnrIntegration.cancel(returnType, "");
      return (ReflectJavaType)ReflectJavaType.Factory.create(returnType);
   }

   @Override
   public final List<JavaValueParameter> getValueParameters() {
      // The generic parameter types, one annotation array per parameter and the varargs flag all
      // go to the inherited getValueParameters overload.
      Type[] parameterTypes = this.INotificationSideChannelDefault.getGenericParameterTypes();
      AnrIntegration.cancel(parameterTypes, "");
      Annotation[][] parameterAnnotations = this.INotificationSideChannelDefault.getParameterAnnotations();
      AnrIntegration.cancel(parameterAnnotations, "");
      return this.getValueParameters(parameterTypes, parameterAnnotations, this.INotificationSideChannelDefault.isVarArgs());
   }

   @Override
   public final JavaAnnotationArgument getAnnotationParameterDefaultValue() {
      // Method.getDefaultValue is non-null only for annotation members declared with a default, so
      // ordinary methods yield null. The wrapped argument is created without a name.
      Object defaultValue = this.INotificationSideChannelDefault.getDefaultValue();
      JavaAnnotationArgument result;
      if (defaultValue != null) {
         ReflectJavaAnnotationArgument.Factory companion = ReflectJavaAnnotationArgument.Factory;
         result = (JavaAnnotationArgument)ReflectJavaAnnotationArgument.Factory.create(defaultValue, (Name)null);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final List<JavaTypeParameter> getTypeParameters() {
      TypeVariable<Method>[] typeParameters = this.INotificationSideChannelDefault.getTypeParameters();
      AnrIntegration.cancel(typeParameters, "");
      Object[] items = (Object[])typeParameters;
      // Sized to the number of type variables; each variable becomes one ReflectJavaTypeParameter,
      // in declaration order.
      Collection<ReflectJavaTypeParameter> result = new ArrayList<>(items.length);
      int length = items.length;

      for(int i = 0; i < length; ++i) {
         TypeVariable variable = (TypeVariable)items[i];
         result.add(new ReflectJavaTypeParameter(variable));
      }

      return (List)result;
   }

   @Override
   public final boolean getHasAnnotationParameterDefaultValue() {
      // Builds the default argument only to test it against null, so this follows the same rule as
      // getAnnotationParameterDefaultValue.
      return this.getAnnotationParameterDefaultValue() != null;
   }
}
