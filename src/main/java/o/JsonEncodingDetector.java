/*
 * Works out the character encoding of raw JSON bytes, builds a matching Jackson parser, and scores
 * how much a byte sequence looks like JSON. constructParser first runs detectEncoding, which uses
 * fill to buffer up to four leading bytes, tests them and records the result on the IOContext. The
 * checks share position, unitSize and bigEndian, and a found byte order mark moves position past
 * itself. The stored encoding then picks a byte-based UTF-8 parser or a Reader-based one from
 * getReader, so getReader relies on detection having run first.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.format.InputAccessor;
import com.fasterxml.jackson.core.format.MatchStrength;
import com.fasterxml.jackson.core.io.IOContext;
import com.fasterxml.jackson.core.io.MergedStream;
import com.fasterxml.jackson.core.io.UTF32Reader;
import com.fasterxml.jackson.core.json.ReaderBasedJsonParser;
import com.fasterxml.jackson.core.json.UTF8StreamJsonParser;
import com.fasterxml.jackson.core.sym.ByteQuadsCanonicalizer;
import com.fasterxml.jackson.core.sym.CharsToNameCanonicalizer;

public final class JsonEncodingDetector
{
    private final IOContext owner;

    /**
     * Underlying stream, if known; null if input comes as a byte array.
     */
    private final InputStream stream;

    /**
     * Input buffer used to read contents to check encoding, if necessary.
     */
    private final byte[] buffer;

    /**
     * Current read position within the buffer.
     */
    private int position;

    /**
     * End of the valid content within the buffer.
     */
    private int limit;

    /**
     * Bytes per code unit of the detected encoding: 1, 2 or 4.
     */
    private int unitSize;

    /**
     * Byte order of the detected encoding; the check methods set it together with unitSize.
     */
    private boolean bigEndian;

    /**
     * Whether the buffer was allocated from the context for reading a stream.
     */
    private final boolean streaming;

    public JsonEncodingDetector(IOContext _owner, InputStream in)
    {
        bigEndian = true;
        owner = _owner;
        stream = in;
        // The buffer comes from the context and starts empty, so fill must read from the stream
        // before any byte can be inspected.
        buffer = _owner.allocReadIOBuffer();
        position = 0;
        limit = 0;
        streaming = true;
    }

    public JsonEncodingDetector(IOContext _owner, byte data[], int offset, int len)
    {
        bigEndian = true;
        owner = _owner;
        stream = null;
        // The caller's array is used directly: only the window from offset to offset + len is
        // valid, and with stream null fill can never add bytes.
        buffer = data;
        position = offset;
        limit = offset + len;
        streaming = false;
    }

    private JsonEncoding detectEncoding()
        throws IOException
    {
        JsonEncoding encoding;
        if (fill(4))
        {
            // Packs the first four bytes big-endian into one int. The low three bytes are masked
            // to stop sign extension, and the top byte needs no mask because its sign bits shift
            // out; bytes 00 00 00 7B give 123.
            int quad = buffer[position + 3] & 255 | (buffer[position] << 24 | (buffer[position + 1] & 255) << 16 | (buffer[position + 2] & 255) << 8);
            // Order matters: a byte order mark is tried first, then UTF-32 by zero bytes, then
            // UTF-16 on the top two bytes, and if all fail the input is taken as UTF-8. For 123,
            // checkUtf32NoBom finds the top three bytes zero and picks big-endian UTF-32.
            if (!checkUtf32Bom(quad) && !checkUtf32NoBom(quad) && !checkUtf16Bom(quad >>> 16))
            {
                encoding = JsonEncoding.UTF8;
                owner.setEncoding(encoding);
                return encoding;
            }
        } else
        {
            // With fewer than four bytes, only a UTF-16 zero-byte test on two bytes is possible;
            // one byte or none defaults to UTF-8.
            if (!fill(2))
            {
                encoding = JsonEncoding.UTF8;
                owner.setEncoding(encoding);
                return encoding;
            }
            if (!checkUtf16Bom(buffer[position + 1] & 255 | (buffer[position] & 255) << 8))
            {
                encoding = JsonEncoding.UTF8;
                owner.setEncoding(encoding);
                return encoding;
            }
        }
        // unitSize and bigEndian here come from whichever check returned true.
        switch (unitSize)
        {
        default:
            throw new RuntimeException("Internal error");

        case 1:
            encoding = JsonEncoding.UTF8;
            break;

        case 2:
            if (bigEndian)
            {
                encoding = JsonEncoding.UTF16_BE;
            } else
            {
                encoding = JsonEncoding.UTF16_LE;
            }
            break;

        case 4:
            if (bigEndian)
            {
                encoding = JsonEncoding.UTF32_BE;
            } else
            {
                encoding = JsonEncoding.UTF32_LE;
            }
            break;
        }
        owner.setEncoding(encoding);
        return encoding;
    }

    /**
     * Makes sure at least {@code i} bytes are buffered; returns false if the input ends first.
     */
    private boolean fill(int i)
        throws IOException
    {
        int count;
        // available counts the buffered bytes past position and grows with each read until i are
        // present.
        for (int available = limit - position; available < i; available += count)
        {
            if (stream == null)
            {
                count = -1;
            } else
            {
                count = stream.read(buffer, limit, buffer.length - limit);
            }
            // End of stream, a byte-array source, or a zero-byte read when the buffer has no room
            // left all count as too little input.
            if (count <= 0)
            {
                return false;
            }
            limit = limit + count;
        }
        return true;
    }

    private boolean checkUtf16Bom(int i)
    {
        // The argument is two bytes: a zero first byte means big-endian UTF-16 and a zero second
        // byte means little-endian, which holds when the JSON starts with an ASCII character; no
        // byte is skipped.
        if ((65280 & i) == 0)
        {
            bigEndian = true;
        } else
        if ((i & 255) == 0)
        {
            bigEndian = false;
        } else
        {
            return false;
        }
        unitSize = 2;
        return true;
    }

    private boolean checkUtf32NoBom(int i)
        throws CharConversionException
    {
        // Three leading zero bytes mean big-endian UTF-32 and three trailing zero bytes mean
        // little-endian; a lone nonzero second or third byte is one of the unsupported mixed
        // orders named in the message.
        if (i >> 8 == 0)
        {
            bigEndian = true;
        } else
        if ((16777215 & i) == 0)
        {
            bigEndian = false;
        } else
        if ((~16711680 & i) == 0)
        {
            throw new CharConversionException((new StringBuilder("Unsupported UCS-4 endianness (")).append("3412").append(") detected").toString());
        } else
        if ((~65280 & i) == 0)
        {
            throw new CharConversionException((new StringBuilder("Unsupported UCS-4 endianness (")).append("2143").append(") detected").toString());
        } else
        {
            return false;
        }
        unitSize = 4;
        return true;
    }

    /**
     * Recognizes the UTF-32, UTF-16 and UTF-8 byte order marks and skips them.
     */
    private boolean checkUtf32Bom(int i)
        throws CharConversionException
    {
        // 0x0000FEFF is the big-endian UTF-32 mark and 0xFFFE0000 the little-endian one; each
        // skips four bytes.
        if (i == 65279)
        {
            bigEndian = true;
            position = position + 4;
            unitSize = 4;
        } else
        if (i == -131072)
        {
            position = position + 4;
            unitSize = 4;
            bigEndian = false;
        } else
        {
            if (i == -android.R.attr.theme)
            {
                throw new CharConversionException((new StringBuilder("Unsupported UCS-4 endianness (")).append("3412").append(") detected").toString());
            }
            if (i == 65534)
            {
                throw new CharConversionException((new StringBuilder("Unsupported UCS-4 endianness (")).append("2143").append(") detected").toString());
            }
            // Failing the four-byte marks, the top two bytes are checked for the UTF-16 marks FE
            // FF and FF FE, which skip two bytes, and the top three for the UTF-8 mark EF BB BF,
            // which skips three.
            int j = i >>> 16;
            if (j == 65279)
            {
                position = position + 2;
                unitSize = 2;
                bigEndian = true;
            } else
            if (j == 65534)
            {
                position = position + 2;
                unitSize = 2;
                bigEndian = false;
            } else
            if (i >>> 8 == 15711167)
            {
                position = position + 3;
                unitSize = 1;
                bigEndian = true;
            } else
            {
                return false;
            }
        }
        return true;
    }

    private Reader getReader()
        throws UnsupportedEncodingException
    {
        JsonEncoding encoding = owner.getEncoding();
        InputStream inputstream1;
        // Only 32-bit encodings need Jackson's UTF32Reader, which takes the buffered bytes along
        // with the stream; 8- and 16-bit ones go through the JDK decoder by their Java charset
        // name.
        switch (encoding.bits())
        {
        default:
            throw new RuntimeException("Internal error");

        case 32:
            return new UTF32Reader(owner, stream, buffer, position, limit, owner.getEncoding().isBigEndian());

        case 8:
        case 16:
            break;
        }
        inputstream1 = stream;
        // A byte-array source is wrapped over its unread window. For a stream, MergedStream
        // replays the bytes buffered during detection before reading on, and is left out when none
        // remain.
        if (inputstream1 == null)
        {
            inputstream1 = new ByteArrayInputStream(buffer, position, limit - position);
        } else
        if (position < limit)
        {
            inputstream1 = new MergedStream(owner, inputstream1, buffer, position, limit);
        }
        return new InputStreamReader(inputstream1, encoding.getJavaName());
    }

    public final JsonParser constructParser(int parserFeatures, ObjectCodec codec, ByteQuadsCanonicalizer rootByteSymbols,
            CharsToNameCanonicalizer rootCharSymbols, int factoryFeatures)
        throws IOException
    {
        // start and afterBom bracket detection, so afterBom - start is the number of byte order
        // mark bytes skipped, 0 to 4, which the UTF-8 parser receives.
        int start = position;
        JsonEncoding encoding = detectEncoding();
        int afterBom = position;
        // byte-based parsing is only used for UTF-8 with canonicalized field names
        if (encoding == JsonEncoding.UTF8
                && (1 << JsonFactory.Feature.CANONICALIZE_FIELD_NAMES.ordinal() & factoryFeatures) != 0)
        {
            ByteQuadsCanonicalizer byteSymbols = rootByteSymbols.makeChild(factoryFeatures);
            return new UTF8StreamJsonParser(owner, parserFeatures, stream, codec, byteSymbols,
                    buffer, position, limit, afterBom - start, streaming);
        }
        IOContext context = owner;
        // Any other encoding, or UTF-8 without canonicalization, is decoded to characters and
        // parsed with a child of the character symbol table.
        Reader reader = getReader();
        return new ReaderBasedJsonParser(context, parserFeatures, reader, codec,
                rootCharSymbols.makeChild(factoryFeatures));
    }

    /**
     * Running out of bytes gives INCONCLUSIVE and a byte that cannot begin JSON gives NO_MATCH. A
     * bracket can give SOLID_MATCH, while scalars give only WEAK_MATCH.
     */
    public static MatchStrength matchJson(InputAccessor input)
        throws IOException
    {
        if (!input.hasMoreBytes())
        {
            return MatchStrength.INCONCLUSIVE;
        }
        byte byte0 = input.nextByte();
        // skip a UTF-8 byte order mark
        if (byte0 == -17)
        {
            if (!input.hasMoreBytes())
            {
                return MatchStrength.INCONCLUSIVE;
            }
            if (input.nextByte() != -69)
            {
                return MatchStrength.NO_MATCH;
            }
            if (!input.hasMoreBytes())
            {
                return MatchStrength.INCONCLUSIVE;
            }
            if (input.nextByte() != -65)
            {
                return MatchStrength.NO_MATCH;
            }
            if (!input.hasMoreBytes())
            {
                return MatchStrength.INCONCLUSIVE;
            }
            byte0 = input.nextByte();
        }
        int ch = skipWhitespace(input, byte0);
        if (ch < 0)
        {
            return MatchStrength.INCONCLUSIVE;
        }
        int i = -1;
        // After '{' the next non-whitespace byte must be '"' or '}', so {"a":1} and {} are solid
        // matches while {1 is not.
        if (ch == 123)
        {
            if (input.hasMoreBytes())
            {
                i = skipWhitespace(input, input.nextByte());
            }
            if (i < 0)
            {
                return MatchStrength.INCONCLUSIVE;
            }
            if (i == 34 || i == 125)
            {
                return MatchStrength.SOLID_MATCH;
            }
            return MatchStrength.NO_MATCH;
        }
        if (ch == 91)
        {
            // After '[', any non-whitespace byte gives SOLID_MATCH; only running out of input is
            // inconclusive.
            if (input.hasMoreBytes())
            {
                i = skipWhitespace(input, input.nextByte());
            }
            if (i < 0)
            {
                return MatchStrength.INCONCLUSIVE;
            }
            if (i == 93 || i == 91)
            {
                return MatchStrength.SOLID_MATCH;
            } else
            {
                return MatchStrength.SOLID_MATCH;
            }
        }
        MatchStrength weakMatch = MatchStrength.WEAK_MATCH;
        if (ch == 34)
        {
            return weakMatch;
        }
        if (ch <= 57 && ch >= 48)
        {
            return weakMatch;
        }
        // A minus must be followed, after optional whitespace, by a digit, so -5 matches weakly
        // and -x does not.
        if (ch == 45)
        {
            if (input.hasMoreBytes())
            {
                i = skipWhitespace(input, input.nextByte());
            }
            if (i < 0)
            {
                return MatchStrength.INCONCLUSIVE;
            }
            if (i <= 57 && i >= 48)
            {
                return weakMatch;
            } else
            {
                return MatchStrength.NO_MATCH;
            }
        }
        // n, t and f are checked against the rest of null, true and false, byte by byte.
        if (ch == 110)
        {
            return matchLiteral(input, "ull", weakMatch);
        }
        if (ch == 116)
        {
            return matchLiteral(input, "rue", weakMatch);
        }
        if (ch == 102)
        {
            return matchLiteral(input, "alse", weakMatch);
        } else
        {
            return MatchStrength.NO_MATCH;
        }
    }

    private static MatchStrength matchLiteral(InputAccessor input, String s, MatchStrength matchlevel)
        throws IOException
    {
        int j = s.length();
        // Each literal byte must match in order; input ending partway through gives INCONCLUSIVE
        // rather than NO_MATCH.
        for (int i = 0; i < j;)
        {
            if (!input.hasMoreBytes())
            {
                return MatchStrength.INCONCLUSIVE;
            }
            if (input.nextByte() != s.charAt(i))
            {
                return MatchStrength.NO_MATCH;
            }
            i++;
        }

        return matchlevel;
    }

    private static int skipWhitespace(InputAccessor input, byte byte0)
        throws IOException
    {
        while (true)
        {
            // Masks the byte to an unsigned value so only space, carriage return, line feed and
            // tab are skipped; -1 signals that input ended on whitespace.
            int i = byte0 & 0xff;
            if (i != 32 && i != 13 && i != 10 && i != 9)
            {
                return i;
            }
            if (!input.hasMoreBytes())
            {
                return -1;
            }
            byte0 = input.nextByte();
        }
    }
}
