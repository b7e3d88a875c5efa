/*
 * Tests a JavaMethod and returns a boxed boolean. The method must first pass the filter that
 * MemberFilters.of builds from the stored ClassDeclaredMemberIndex. A method declared in an
 * interface is then checked against the shapes of Object's equals, hashCode and toString. A method
 * matching one of those shapes yields false, and every other method yields true.
 */
package o;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter;
import kotlin.reflect.jvm.internal.impl.name.FqName;

final class addPathSegment implements setPrintUncaughtStackTrace {
    /**
     * Index that MemberFilters.of turns into the first filter; a method that filter rejects
     * returns false before any name check runs.
     */
    private final ClassDeclaredMemberIndex predicate;

    @Override
    public final Object invoke(Object obj) {
        ClassDeclaredMemberIndex predicate = this.predicate;
        JavaMethod body = (JavaMethod) obj;
        AnrIntegration.INotificationSideChannelDefault(body, "");
        boolean result = false;
        if (!MemberFilters.of(predicate).invoke(body).booleanValue()) {
            return false;
        }
        JavaMember member = (JavaMember) body;
        AnrIntegration.INotificationSideChannelDefault(member, "");
        // Only methods declared in interfaces get the name check; all others pass.
        if (member.getContainingClass().isInterface() && (member instanceof JavaMethod)) {
            JavaMethod function = (JavaMethod) member;
            String name = function.getName().asString();
            // The hash comparisons only pick a branch. Each branch still confirms the exact name
            // with equals, so a different name with a colliding hash returns true.
            int hashCode = name.hashCode();
            if (hashCode != -1776922004) {
                if (hashCode == -1295482945) {
                    if (name.equals("equals")) {
                        List parameters = function.getValueParameters();
                        AnrIntegration.INotificationSideChannelDefault(parameters, "");
                        // An equals method is only examined further with exactly one parameter.
                        // With any other count, type stays null and control reaches the return
                        // true below.
                        JavaValueParameter parameter = (JavaValueParameter) (parameters.size() == 1 ? parameters.get(0) : null);
                        JavaType type = parameter != null ? parameter.getType() : null;
                        if (!(type instanceof JavaClassifierType)) {
                            type = null;
                        }
                        JavaClassifierType classType = (JavaClassifierType) type;
                        if (classType != null) {
                            JavaClassifier descriptor = classType.getClassifier();
                            // A parameter type that does not resolve to a JavaClass, or a
                            // JavaClass without an FqName, keeps the method by returning true.
                            if (!(descriptor instanceof JavaClass)) {
                                return true;
                            }
                            FqName classDescriptor = ((JavaClass) descriptor).getFqName();
                            if (classDescriptor == null) {
                                return true;
                            }
                            String className = classDescriptor.asString();
                            // The method is rejected only when AnrIntegration.cancelAll returns
                            // true for the parameter's class name and "java.lang.Object"; any
                            // other class name falls through to true.
                            if (AnrIntegration.cancelAll((Object) className, (Object) "java.lang.Object")) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
                if (hashCode != 147696667 || !name.equals("hashCode")) {
                    return true;
                }
            } else if (!name.equals("toString")) {
                return true;
            }
            // Only hashCode and toString reach this point. They are rejected only when they take
            // no parameters, so toString() yields false while toString(int) yields true.
            if (!function.getValueParameters().isEmpty()) {
                result = true;
            }
            return result;
        }
        return true;
    }

    public addPathSegment(ClassDeclaredMemberIndex predicate) {
        this.predicate = predicate;
    }
}
