/*
 * Jackson scalar serializer that writes a java.nio.file.Path as the string form of its URI, with
 * or without polymorphic type information.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import java.io.IOException;
import java.nio.file.Path;

public final class PathSerializer extends StdScalarSerializer {
  public PathSerializer() {
    super(Path.class);
  }
  
  @Override
  public final void serializeWithType(Object value, JsonGenerator output, SerializerProvider context, TypeSerializer typeWriter) throws IOException {
    Path path = (Path)value;
    WritableTypeId typeId = typeWriter.typeId(path, JsonToken.VALUE_STRING);
    // Fixing forValueType to Path makes the type id name Path rather than the runtime
    // implementation class.
    typeId.forValueType = Path.class;
    WritableTypeId prefix = typeWriter.writeTypePrefix(output, typeId);
    output.writeString(path.toUri().toString());
    typeWriter.writeTypeSuffix(output, prefix);
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator output, SerializerProvider context) throws IOException {
    output.writeString(((Path)value).toUri().toString());
  }
}
