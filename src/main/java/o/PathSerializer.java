package o;

import java.nio.file.Path;

public final class PathSerializer extends ScalarValueSerializer {
  public PathSerializer() {
    super(Path.class);
  }
  
  @Override
  public final void serializeWithTypeInfo(Object value, JsonOutput output, SerializerContext context, TypeInfoWriter typeWriter) {
    Path path = (Path)value;
    TypeIdInfo typeId = typeWriter.typeIdFor(path, TokenKind.VALUE_STRING);
    // This pins the type id to Path instead of the runtime implementation class.
    typeId.valueType = Path.class;
    TypeIdInfo prefix = typeWriter.writePrefix(output, typeId);
    output.writeString(path.toUri().toString());
    typeWriter.writeSuffix(output, prefix);
  }
  
  @Override
  public final void serializeValue(Object value, JsonOutput output, SerializerContext context) {
    output.writeString(((Path)value).toUri().toString());
  }
}
