/*
 * Tokenizes CSS text held in a ParsableByteArray: readToken first skips whitespace and block
 * comments, then returns either a run of identifier bytes or one other character, advancing the
 * array's position past what it returns. The helpers read the backing array directly between
 * position and limit, then move the position once with skipBytes.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.util.regex.Pattern;

public final class CssTokenizer {
    public static final Pattern voiceTagPattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Matches a whole length string such as "1.5em" (groups "1.5" and "em") or ".5%"; "5." fails
     * because digits must follow the dot.
     */
    public static final Pattern dimensionPattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ParsableByteArray scratch = new ParsableByteArray();
    public final StringBuilder buffer = new StringBuilder();

    /**
     * Clears sb, then scans without consuming until the first byte outside the identifier set, so
     * the result is empty when the first byte already fails.
     */
    public static String readIdentifier(ParsableByteArray input, StringBuilder sb) {
        sb.setLength(0);
        boolean done = false;
        int position = input.getPosition();
        int limit = input.limit();
        while (position < limit && !done) {
            byte current = input.getData()[position];
            // Identifier bytes are ASCII letters, digits, '#', '-', '.' and '_'.
            if ((current < 65 || current > 90) && ((current < 97 || current > 122) && ((current < 48 || current > 57) && current != 35 && current != 45 && current != 46 && current != 95))) {
                done = true;
            } else {
                position++;
                sb.append((char) current);
            }
        }
        input.skipBytes(position - input.getPosition());
        return sb.toString();
    }

    public static String readToken(ParsableByteArray input, StringBuilder sb) {
        skipWhitespaceAndComments(input);
        // Null marks end of input once whitespace and comments are skipped.
        if (input.bytesLeft() == 0) {
            return null;
        }
        String identifier = readIdentifier(input, sb);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        // The byte cannot start an identifier, so exactly one byte is consumed and returned as a
        // one-character string.
        return "" + ((char) input.readUnsignedByte());
    }

    public static void skipWhitespaceAndComments(ParsableByteArray input) {
        while (input.bytesLeft() > 0) {
            int position = input.getPosition();
            byte[] data = input.getData();
            byte current = data[position];
            if (!(((char) current) == '\t' || ((char) current) == '\n' || ((char) current) == '\f' || ((char) current) == '\r' || ((char) current) == ' ')) {
                int limit = input.limit();
                int index = position + 2;
                if (index > limit || current != 47 || data[position + 1] != 42) {
                    return;
                }
                // Skip a block comment up to and including its closing "*/", or to the end if unclosed
                while (true) {
                    int next = index + 1;
                    if (next >= limit) {
                        break;
                    }
                    if (((char) data[index]) == '*' && ((char) data[next]) == '/') {
                        limit = index + 2;
                        break;
                    }
                    index = next;
                }
                input.skipBytes(limit - input.getPosition());
            } else {
                input.skipBytes(1);
            }
        }
    }
}
