package o;

import java.util.HashMap;

import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader;
import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsAndInitializersVisitors;
import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

final class getPingIntervalokhttp implements setPrintUncaughtStackTrace {
    private final AbstractBinaryClassAnnotationAndConstantLoader owner;

    public getPingIntervalokhttp(AbstractBinaryClassAnnotationAndConstantLoader getinterceptorsokhttp) {
        this.owner = getinterceptorsokhttp;
    }

    @Override // o.setPrintUncaughtStackTrace
    public final Object invoke(Object obj) {
        KotlinJvmBinaryClass setcertificatepinnerokhttp = (KotlinJvmBinaryClass) obj;
        AnrIntegration.INotificationSideChannelDefault(setcertificatepinnerokhttp, "");
        HashMap firstMap = new HashMap();
        HashMap secondMap = new HashMap();
        HashMap thirdMap = new HashMap();
        // Fills the three maps while the pinner walks its entries
        KotlinJvmBinaryClass.MemberVisitor notify = AnnotationsAndInitializersVisitors.create(this.owner, firstMap, setcertificatepinnerokhttp, thirdMap, secondMap);
        AnrIntegration.INotificationSideChannelDefault(setcertificatepinnerokhttp, "");
        // The maps are filled synchronously during this call, before they are wrapped.
        // No cached class file content: the visitor reads the class itself.
        setcertificatepinnerokhttp.visitMembers(notify, null);
        return new AnnotationsContainerWithConstants<>(firstMap, secondMap, thirdMap);
    }
}
