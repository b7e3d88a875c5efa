/*
 * Declares the read-only view of a class-like model node. It combines the node, owner and source
 * contracts with flags for the kind of class and getters for related models, wrappers and
 * collections of network, body, part, form-data and builder models.
 */
package o;

import java.util.Collection;

public interface ClassModel extends ModelNode, ModelOwner, SourceHolder {

    boolean isValueType();

    boolean isRecord();

    boolean isInlined();

    boolean isFunctional();

    Collection<NetworkModel> getNetworkModels();

    ClassModel getRelatedModel();

    RetryAndFollowUpInterceptor<FormDataModel> getFormDataWrapper();

    Collection<BodyModel> getBodyModels();

    MultipartReaderPart getReaderPart();

    Collection<MultipartBodyBuilder> getBuilders();

    Collection<PartModel> getPartModels();

    CachedModel getCachedModel();

    Collection<MultipartBodyCompanion> getCompanions();

    boolean isExpected();

    Collection<FormDataModel> getFormDataModels();
}
