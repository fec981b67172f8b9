package app.encoder;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.p0_2;

import aztec.HighLevelEncoder;
import aztec.State;
import aztec.Token;

import barcode.BarcodeFormat;
import barcode.EncodeHintType;
import barcode.Writer;
import barcode.WriterException;

import common.BitArray;
import common.BitMatrix;
import common.CharacterSetECI;

import datamatrix.Encoder;
import datamatrix.EncoderContext;

import helpers.Checks;

import http.Headers;
import http.HeadersBuilder;

import interop.EncoderContract;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import localization.HelpIconHolder;

import matrix.BarcodeMatrix;

import modules.AttemptChecker;
import modules.AttemptComparison;
import modules.InteropViewKt;
import modules.ValueLookup;
import modules.ValueUtils;

import org.json.JSONException;
import org.json.JSONObject;

import pdf.ErrorCorrectionTables;

import pdf417.Compaction;
import pdf417.PDF417HighLevelEncoder;

import session.SessionSettings;

import settings.FeatureFlags;
import settings.SettingsData;
import settings.SettingsParser;

import text.StringUtils;

import util.Helpers;

/**
 * Multi-purpose helper whose behaviour depends on {@link #mode}: barcode writing (25 = Aztec, 28 = PDF417),
 * Data Matrix encoding (26 = ASCII, otherwise C40), attempt comparison (13, 14) and localized error messages.
 */
public class CodeEncoder implements ValueLookup, AttemptChecker, SettingsParser, Writer, Encoder, EncoderContract {
    public static CodeEncoder instance;
    public int mode;

    public CodeEncoder() {
        this(19, null);
    }

    public CodeEncoder(int mode) {
        this.mode = mode;
    }

    public CodeEncoder(int mode, Object ignored) {
        this.mode = mode;
    }






























    /**
     * Places the rows of {@code input} into a new matrix surrounded by {@code margin} empty modules,
     * flipping it vertically.
     */
    public static BitMatrix bitMatrixFromArray(byte[][] input, int margin) {
        int doubledMargin = margin * 2;
        int length = input[0].length + doubledMargin;
        int length2 = input.length + doubledMargin;
        BitMatrix bitMatrix = new BitMatrix(length, length2);
        int length3 = bitMatrix.bits.length;
        for (int index = 0; index < length3; index++) {
            bitMatrix.bits[index] = 0;
        }
        int outputRow = length2 - margin - 1;
        for (int inputRow = 0; inputRow < input.length; inputRow++) {
            byte[] row = input[inputRow];
            for (int column = 0; column < input[0].length; column++) {
                if (row[column] == 1) {
                    bitMatrix.set(column + margin, outputRow);
                }
            }
            outputRow--;
        }
        return bitMatrix;
    }




    public static SessionSettings parseSessionSettings(JSONObject json) {
        int maxCustomExceptionEvents = json.optInt("max_custom_exception_events", 8);
        return new SessionSettings(maxCustomExceptionEvents, 4, 3);
    }


    /**
     * Combines cached headers with the headers of a revalidation response.
     */
    public static Headers attemptConversionInner(Headers requestHeaders, Headers responseHeaders) {
        HeadersBuilder headersBuilder = new HeadersBuilder();
        int size = requestHeaders.namesAndValues.length / 2;
        for (int index = 0; index < size; index++) {
            String name = requestHeaders.name(index);
            String value = requestHeaders.value(index);
            if ((!StringUtils.equals("Warning", name, true) || !StringUtils.startsWith(value, "1", false)) && ((StringUtils.equals("Content-Length", name, true) || StringUtils.equals("Content-Encoding", name, true) || StringUtils.equals("Content-Type", name, true)) || !isEndToEnd(name) || responseHeaders.get(name) == null)) {
                headersBuilder.add(name, value);
            }
        }
        int size2 = responseHeaders.namesAndValues.length / 2;
        for (int index = 0; index < size2; index++) {
            String name = responseHeaders.name(index);
            if ((StringUtils.equals("Content-Length", name, true) || StringUtils.equals("Content-Encoding", name, true) || StringUtils.equals("Content-Type", name, true)) ? false : true) {
                if (isEndToEnd(name)) {
                    headersBuilder.add(name, responseHeaders.value(index));
                }
            }
        }
        return headersBuilder.build();
    }








    /**
     * Returns false for hop-by-hop headers.
     */
    public static boolean isEndToEnd(String name) {
        return !StringUtils.equals("Connection", name, true) && !StringUtils.equals("Keep-Alive", name, true)
                && !StringUtils.equals("Proxy-Authenticate", name, true) && !StringUtils.equals("Proxy-Authorization", name, true)
                && !StringUtils.equals("TE", name, true) && !StringUtils.equals("Trailers", name, true)
                && !StringUtils.equals("Transfer-Encoding", name, true) && !StringUtils.equals("Upgrade", name, true);
    }


    /**
     * Rotates the array by 90 degrees.
     */
    public static byte[][] rotateArray(byte[][] bitarray) {
        byte[][] rotated = (byte[][]) Array.newInstance((Class<?>) byte.class, bitarray[0].length, bitarray.length);
        for (int row = 0; row < bitarray.length; row++) {
            int inverseRow = (bitarray.length - row) - 1;
            for (int column = 0; column < bitarray[0].length; column++) {
                rotated[column][inverseRow] = bitarray[row][column];
            }
        }
        return rotated;
    }


    /**
     * Packs the first three C40 values of {@code buffer} into two codewords and removes them from the buffer.
     */
    public static void writeNextTriplet(EncoderContext encoderContext, StringBuilder buffer) {
        int first = buffer.charAt(0) * 1600;
        int firstTwo = buffer.charAt(1) * 40 + first;
        int value = buffer.charAt(2) + firstTwo + 1;
        char high = (char) (value / 256);
        char low = (char) (value % 256);
        String codewords = new String(new char[]{high, low});
        encoderContext.codewords.append(codewords);
        buffer.delete(0, 3);
    }











    @Override // ValueLookup
    public int lookupValue(Context context, String key) {
        return ValueUtils.readLocal(context, key);
    }

    @Override // Writer
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, EnumMap hints) {
        try {
            switch (mode) {
                case 25: {
                    int index = 0;
                    Charset charset = StandardCharsets.ISO_8859_1;
                    EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
                    if (hints.containsKey(charsetHint)) {
                        charset = Charset.forName(hints.get(charsetHint).toString());
                    }
                    EncodeHintType eccHint = EncodeHintType.ERROR_CORRECTION;
                    int eccPercent = hints.containsKey(eccHint) ? Integer.parseInt(hints.get(eccHint).toString()) : 33;
                    EncodeHintType layersHint = EncodeHintType.AZTEC_LAYERS;
                    int userLayers;
                    if (hints.containsKey(layersHint)) {
                        userLayers = Integer.parseInt(hints.get(layersHint).toString());
                    } else {
                        userLayers = 0;
                    }
                    if (format != BarcodeFormat.AZTEC) {
                        throw new IllegalArgumentException("Can only encode AZTEC, but got ".concat(String.valueOf(format)));
                    }
                    byte[] bytes = contents.getBytes(charset);
                    HighLevelEncoder highLevelEncoder = new HighLevelEncoder(bytes);
                    List states = Collections.singletonList(State.INITIAL_STATE);
                    byte[] text;
                    while (true) {
                        text = highLevelEncoder.text;
                        if (index >= text.length) {
                            break;
                        }
                        int nextIndex = index + 1;
                        byte nextChar = nextIndex < text.length ? text[nextIndex] : 0;
                        byte currentChar = text[index];
                        // Two-character punctuation pairs: CR LF, ". ", ", " and ": "
                        int pairCode;
                        if (currentChar == 13) {
                            pairCode = nextChar == 10 ? 2 : 0;
                        } else if (currentChar == 44) {
                            pairCode = nextChar == 32 ? 4 : 0;
                        } else if (currentChar == 46) {
                            pairCode = nextChar == 32 ? 3 : 0;
                        } else if (currentChar == 58 && nextChar == 32) {
                            pairCode = 5;
                        } else {
                            pairCode = 0;
                        }
                        if (pairCode > 0) {
                            LinkedList result = new LinkedList<>();
                            for (State state : (List<State>) states) {
                                State stateNoBinary = state.endBinaryShift(index);
                                result.add(stateNoBinary.latchAndAppend(4, pairCode));
                                if (state.mode != 4) {
                                    result.add(stateNoBinary.shiftAndAppend(4, pairCode));
                                }
                                if (pairCode == 3 || pairCode == 4) {
                                    result.add(stateNoBinary.latchAndAppend(2, 16 - pairCode).latchAndAppend(2, 1));
                                }
                                if (state.binaryShiftByteCount > 0) {
                                    result.add(state.addBinaryShiftChar(index).addBinaryShiftChar(nextIndex));
                                }
                            }
                            states = HighLevelEncoder.simplifyStates(result);
                            index = nextIndex;
                        } else {
                            LinkedList result = new LinkedList<>();
                            for (State state : (List<State>) states) {
                                char ch = (char) (text[index] & 0xff);
                                int[][] charMap = HighLevelEncoder.CHAR_MAP;
                                boolean charInCurrentTable = charMap[state.mode][ch] > 0;
                                State stateNoBinary = null;
                                for (int newMode = 0; newMode <= 4; newMode++) {
                                    int charInMode = charMap[newMode][ch];
                                    if (charInMode > 0) {
                                        if (stateNoBinary == null) {
                                            stateNoBinary = state.endBinaryShift(index);
                                        }
                                        if (!charInCurrentTable || newMode == state.mode || newMode == 2) {
                                            result.add(stateNoBinary.latchAndAppend(newMode, charInMode));
                                        }
                                        if (!charInCurrentTable && HighLevelEncoder.SHIFT_TABLE[state.mode][newMode] >= 0) {
                                            result.add(stateNoBinary.shiftAndAppend(newMode, charInMode));
                                        }
                                    }
                                }
                                if (state.binaryShiftByteCount > 0 || charMap[state.mode][ch] == 0) {
                                    result.add(state.addBinaryShiftChar(index));
                                }
                            }
                            states = HighLevelEncoder.simplifyStates(result);
                        }
                        index++;
                    }
                    State minState = (State) Collections.min(states, new p0_2(3, highLevelEncoder));
                    LinkedList tokens = new LinkedList<>();
                    for (Token token = minState.endBinaryShift(text.length).token; token != null; token = token.previous) {
                        tokens.addFirst(token);
                    }
                    BitArray bits = new BitArray();
                    Iterator iterator = tokens.iterator();
                    while (iterator.hasNext()) {
                        ((Token) iterator.next()).appendTo(bits, text);
                    }
                    int bitCount = bits.size;
                    int eccBits = eccPercent * bitCount / 100;
                    int totalSizeBitsExtra = eccBits + 11;
                    int totalSizeBits = bitCount + totalSizeBitsExtra;
                    int[] wordSizes = InteropViewKt.wordSize;
                    boolean compact;
                    int layers;
                    int totalBitsInLayer;
                    int wordSize;
                    BitArray stuffedBits;
                    layerSearch: {
                        if (userLayers == 0) {
                            wordSize = 0;
                            stuffedBits = null;
                            for (int candidate = 0; candidate <= 32; candidate++) {
                                compact = candidate <= 3;
                                layers = compact ? candidate + 1 : candidate;
                                totalBitsInLayer = ((compact ? 88 : 112) + (layers << 4)) * layers;
                                if (totalSizeBits <= totalBitsInLayer) {
                                    if (stuffedBits == null || wordSize != wordSizes[layers]) {
                                        wordSize = wordSizes[layers];
                                        stuffedBits = InteropViewKt.stuffBits(wordSize, bits);
                                    }
                                    int usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize;
                                    if ((!compact || stuffedBits.size <= wordSize << 6) && stuffedBits.size + totalSizeBitsExtra <= usableBitsInLayers) {
                                        break layerSearch;
                                    }
                                }
                            }
                            throw new IllegalArgumentException("Data too large for an Aztec code");
                        }
                        compact = userLayers < 0;
                        layers = Math.abs(userLayers);
                        if (layers > (compact ? 4 : 32)) {
                            throw new IllegalArgumentException(String.format("Illegal value %s for layers", Integer.valueOf(userLayers)));
                        }
                        totalBitsInLayer = ((compact ? 88 : 112) + (layers << 4)) * layers;
                        wordSize = wordSizes[layers];
                        int usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize;
                        stuffedBits = InteropViewKt.stuffBits(wordSize, bits);
                        int stuffedSize = stuffedBits.size;
                        if (totalSizeBitsExtra + stuffedSize > usableBitsInLayers) {
                            throw new IllegalArgumentException("Data to large for user specified layer");
                        }
                        if (compact && stuffedSize > wordSize << 6) {
                            throw new IllegalArgumentException("Data to large for user specified layer");
                        }
                    }
                    BitArray messageBits = InteropViewKt.generateCheckWords(totalBitsInLayer, wordSize, stuffedBits);
                    int messageSizeInWords = stuffedBits.size / wordSize;
                    BitArray modeMessage = new BitArray();
                    int layersMinusOne = layers - 1;
                    int modeMessageBits;
                    if (compact) {
                        modeMessage.appendBits(layersMinusOne, 2);
                        messageSizeInWords--;
                        modeMessage.appendBits(messageSizeInWords, 6);
                        modeMessageBits = 28;
                    } else {
                        modeMessage.appendBits(layersMinusOne, 5);
                        messageSizeInWords--;
                        modeMessage.appendBits(messageSizeInWords, 11);
                        modeMessageBits = 40;
                    }
                    BitArray modeMessageWithCheck = InteropViewKt.generateCheckWords(modeMessageBits, 4, modeMessage);
                    int baseMatrixSize = (compact ? 11 : 14) + (layers << 2);
                    int[] alignmentMap = new int[baseMatrixSize];
                    int matrixSize;
                    if (compact) {
                        for (int i = 0; i < baseMatrixSize; i++) {
                            alignmentMap[i] = i;
                        }
                        matrixSize = baseMatrixSize;
                    } else {
                        int half = baseMatrixSize / 2;
                        matrixSize = (half - 1) / 15 * 2 + (baseMatrixSize + 1);
                        int center = matrixSize / 2;
                        for (int i = 0; i < half; i++) {
                            int newOffset = i / 15 + i;
                            alignmentMap[half - i - 1] = center - newOffset - 1;
                            alignmentMap[half + i] = newOffset + center + 1;
                        }
                    }
                    BitMatrix matrix = new BitMatrix(matrixSize, matrixSize);
                    int rowOffset = 0;
                    for (int layer = 0; layer < layers; layer++) {
                        int rowSize = (layers - layer << 2) + (compact ? 9 : 12);
                        for (int column = 0; column < rowSize; column++) {
                            int columnOffset = column << 1;
                            for (int bit = 0; bit < 2; bit++) {
                                if (messageBits.get(rowOffset + columnOffset + bit)) {
                                    int offset = layer << 1;
                                    matrix.set(alignmentMap[offset + bit], alignmentMap[offset + column]);
                                }
                                if (messageBits.get((rowSize << 1) + rowOffset + columnOffset + bit)) {
                                    int offset = layer << 1;
                                    matrix.set(alignmentMap[offset + column], alignmentMap[baseMatrixSize - 1 - offset - bit]);
                                }
                                if (messageBits.get((rowSize << 2) + rowOffset + columnOffset + bit)) {
                                    int offset = baseMatrixSize - 1 - (layer << 1);
                                    matrix.set(alignmentMap[offset - bit], alignmentMap[offset - column]);
                                }
                                if (messageBits.get(rowSize * 6 + rowOffset + columnOffset + bit)) {
                                    int offset = layer << 1;
                                    matrix.set(alignmentMap[baseMatrixSize - 1 - offset - column], alignmentMap[offset + bit]);
                                }
                            }
                        }
                        rowOffset += rowSize << 3;
                    }
                    int center = matrixSize / 2;
                    if (compact) {
                        for (int i = 0; i < 7; i++) {
                            int offset = center - 3 + i;
                            if (modeMessageWithCheck.get(i)) {
                                matrix.set(offset, center - 5);
                            }
                            if (modeMessageWithCheck.get(i + 7)) {
                                matrix.set(center + 5, offset);
                            }
                            if (modeMessageWithCheck.get(20 - i)) {
                                matrix.set(offset, center + 5);
                            }
                            if (modeMessageWithCheck.get(27 - i)) {
                                matrix.set(center - 5, offset);
                            }
                        }
                    } else {
                        for (int i = 0; i < 10; i++) {
                            int offset = i / 5 + (center - 5 + i);
                            if (modeMessageWithCheck.get(i)) {
                                matrix.set(offset, center - 7);
                            }
                            if (modeMessageWithCheck.get(i + 10)) {
                                matrix.set(center + 7, offset);
                            }
                            if (modeMessageWithCheck.get(29 - i)) {
                                matrix.set(offset, center + 7);
                            }
                            if (modeMessageWithCheck.get(39 - i)) {
                                matrix.set(center - 7, offset);
                            }
                        }
                    }
                    if (compact) {
                        InteropViewKt.drawBullsEye(matrix, center, 5);
                    } else {
                        InteropViewKt.drawBullsEye(matrix, center, 7);
                        // reference grid of the full-size symbol
                        int gridIndex = 0;
                        int gridOffset = 0;
                        while (gridIndex < baseMatrixSize / 2 - 1) {
                            for (int k = center & 1; k < matrixSize; k += 2) {
                                int before = center - gridOffset;
                                matrix.set(before, k);
                                int after = center + gridOffset;
                                matrix.set(after, k);
                                matrix.set(k, before);
                                matrix.set(k, after);
                            }
                            gridIndex += 15;
                            gridOffset += 16;
                        }
                    }
                    int inputWidth = matrix.width;
                    int outputWidth = Math.max(width, inputWidth);
                    int inputHeight = matrix.height;
                    int outputHeight = Math.max(height, inputHeight);
                    int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
                    int leftPadding = (outputWidth - inputWidth * multiple) / 2;
                    int topPadding = (outputHeight - inputHeight * multiple) / 2;
                    BitMatrix output = new BitMatrix(outputWidth, outputHeight);
                    int inputY = 0;
                    int outputY = topPadding;
                    while (inputY < inputHeight) {
                        int inputX = 0;
                        int outputX = leftPadding;
                        while (inputX < inputWidth) {
                            if (matrix.get(inputX, inputY)) {
                                output.setRegion(outputX, outputY, multiple, multiple);
                            }
                            inputX++;
                            outputX += multiple;
                        }
                        inputY++;
                        outputY += multiple;
                    }
                    return output;
                }
                case 28: {
                    if (format != BarcodeFormat.PDF_417) {
                        throw new IllegalArgumentException("Can only encode PDF_417, but got ".concat(String.valueOf(format)));
                    }
                    Compaction compaction = Compaction.AUTO;
                    EncodeHintType compactHint = EncodeHintType.PDF417_COMPACT;
                    boolean compact = hints.containsKey(compactHint) ? Boolean.parseBoolean(hints.get(compactHint).toString()) : false;
                    EncodeHintType compactionHint = EncodeHintType.PDF417_COMPACTION;
                    if (hints.containsKey(compactionHint)) {
                        compaction = Compaction.valueOf(hints.get(compactionHint).toString());
                    }
                    EncodeHintType dimensionsHint = EncodeHintType.PDF417_DIMENSIONS;
                    if (hints.containsKey(dimensionsHint)) {
                        // a dimensions hint always fails here
                        Helpers.cast(hints.get(dimensionsHint));
                        throw null;
                    }
                    EncodeHintType marginHint = EncodeHintType.MARGIN;
                    int margin;
                    if (hints.containsKey(marginHint)) {
                        margin = Integer.parseInt(hints.get(marginHint).toString());
                    } else {
                        margin = 30;
                    }
                    EncodeHintType eccHint = EncodeHintType.ERROR_CORRECTION;
                    int errorCorrectionLevel;
                    if (hints.containsKey(eccHint)) {
                        errorCorrectionLevel = Integer.parseInt(hints.get(eccHint).toString());
                    } else {
                        errorCorrectionLevel = 2;
                    }
                    EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
                    Charset charset;
                    if (hints.containsKey(charsetHint)) {
                        charset = Charset.forName(hints.get(charsetHint).toString());
                    } else {
                        charset = null;
                    }
                    if (errorCorrectionLevel < 0 || errorCorrectionLevel > 8) {
                        throw new IllegalArgumentException("Error correction level must be between 0 and 8!");
                    }
                    int errorCorrectionCodeWords = 1 << errorCorrectionLevel + 1;
                    byte[] table = PDF417HighLevelEncoder.a;
                    StringBuilder builder = new StringBuilder(contents.length());
                    Charset defaultEncoding = PDF417HighLevelEncoder.DEFAULT_ENCODING;
                    if (charset == null) {
                        charset = defaultEncoding;
                    } else if (!defaultEncoding.equals(charset)) {
                        CharacterSetECI characterSetECIByName = CharacterSetECI.getCharacterSetECIByName(charset.name());
                        if (characterSetECIByName != null) {
                            int value = characterSetECIByName.getValue();
                            char eciCodeword;
                            if (value >= 0 && value < 900) {
                                builder.append('\u039f');
                                eciCodeword = (char) value;
                            } else if (value >= 810900) {
                                if (value >= 811800) {
                                    throw new WriterException("ECI number not in valid range from 0..811799, but was ".concat(String.valueOf(value)));
                                }
                                builder.append('\u039d');
                                eciCodeword = (char) (810900 - value);
                            } else {
                                builder.append('\u039e');
                                builder.append((char) (value / 900 - 1));
                                value %= 900;
                                eciCodeword = (char) value;
                            }
                            builder.append(eciCodeword);
                        }
                    }
                    int length = contents.length();
                    switch (compaction) {
                        case TEXT:
                            PDF417HighLevelEncoder.encodeText(contents, 0, length, builder, 0);
                            break;
                        case BYTE: {
                            byte[] bytes = contents.getBytes(charset);
                            PDF417HighLevelEncoder.encodeBinary(bytes, bytes.length, 1, builder);
                            break;
                        }
                        case NUMERIC:
                            builder.append('\u0386');
                            PDF417HighLevelEncoder.encodeNumeric(0, length, contents, builder);
                            break;
                        default: {
                            int position = 0;
                            int encodingMode = 0;
                            outer:
                            while (true) {
                                int textSubMode = 0;
                                while (position < length) {
                                    int numericCount = 0;
                                    int numericIndex = position;
                                    while (numericIndex < length) {
                                        char ch = contents.charAt(numericIndex);
                                        if (ch < '0' || ch > '9') {
                                            break;
                                        }
                                        numericCount++;
                                        numericIndex++;
                                    }
                                    if (numericCount >= 13) {
                                        builder.append('\u0386');
                                        PDF417HighLevelEncoder.encodeNumeric(position, numericCount, contents, builder);
                                        position += numericCount;
                                        encodingMode = 2;
                                        continue outer;
                                    }
                                    int textIndex = position;
                                    int textCount;
                                    while (true) {
                                        if (textIndex < length) {
                                            char ch = contents.charAt(textIndex);
                                            int digits = 0;
                                            while (digits < 13 && ch >= '0' && ch <= '9' && textIndex < length) {
                                                digits++;
                                                if (++textIndex < length) {
                                                    ch = contents.charAt(textIndex);
                                                }
                                            }
                                            if (digits >= 13) {
                                                textCount = textIndex - position - digits;
                                                break;
                                            }
                                            if (digits > 0) {
                                                continue;
                                            }
                                            char textChar = contents.charAt(textIndex);
                                            if (textChar == '\t' || textChar == '\n' || textChar == '\r' || (textChar >= ' ' && textChar <= '~')) {
                                                textIndex++;
                                                continue;
                                            }
                                        }
                                        textCount = textIndex - position;
                                        break;
                                    }
                                    if (textCount < 5 && numericCount != length) {
                                        CharsetEncoder encoder = charset.newEncoder();
                                        int binaryIndex;
                                        for (binaryIndex = position; binaryIndex < length; binaryIndex++) {
                                            char ch = contents.charAt(binaryIndex);
                                            int digits = 0;
                                            while (digits < 13 && ch >= '0' && ch <= '9') {
                                                digits++;
                                                int next = binaryIndex + digits;
                                                if (next >= length) {
                                                    break;
                                                }
                                                ch = contents.charAt(next);
                                            }
                                            if (digits >= 13) {
                                                break;
                                            }
                                            char binaryChar = contents.charAt(binaryIndex);
                                            if (!encoder.canEncode(binaryChar)) {
                                                throw new WriterException("Non-encodable character detected: " + binaryChar + " (Unicode: " + (int) binaryChar + ")");
                                            }
                                        }
                                        int binaryCount = binaryIndex - position;
                                        if (binaryCount == 0) {
                                            binaryCount = 1;
                                        }
                                        int end = binaryCount + position;
                                        byte[] bytes = contents.substring(position, end).getBytes(charset);
                                        if (bytes.length == 1 && encodingMode == 0) {
                                            PDF417HighLevelEncoder.encodeBinary(bytes, 1, 0, builder);
                                        } else {
                                            PDF417HighLevelEncoder.encodeBinary(bytes, bytes.length, encodingMode, builder);
                                            encodingMode = 1;
                                            textSubMode = 0;
                                        }
                                        position = end;
                                    } else {
                                        if (encodingMode != 0) {
                                            builder.append('\u0384');
                                            textSubMode = 0;
                                            encodingMode = 0;
                                        }
                                        textSubMode = PDF417HighLevelEncoder.encodeText(contents, position, textCount, builder, textSubMode);
                                        position += textCount;
                                    }
                                }
                                break;
                            }
                            break;
                        }
                    }
                    String highLevel = builder.toString();
                    int sourceCodeWords = highLevel.length();
                    float ratio = 0.0F;
                    int[] dimension = null;
                    for (int cols = 2; cols <= 30; cols++) {
                        int total = sourceCodeWords + 1 + errorCorrectionCodeWords;
                        int candidateRows = total / cols + 1;
                        if (cols * candidateRows >= total + cols) {
                            candidateRows--;
                        }
                        if (candidateRows < 2) {
                            break;
                        }
                        if (candidateRows <= 30) {
                            float newRatio = (cols * 17 + 69) * 0.357F / (candidateRows * 2.0F);
                            if (dimension == null || !(Math.abs(newRatio - 3.0F) > Math.abs(ratio - 3.0F))) {
                                dimension = new int[]{cols, candidateRows};
                                ratio = newRatio;
                            }
                        }
                    }
                    if (dimension == null) {
                        int total = sourceCodeWords + 1 + errorCorrectionCodeWords;
                        int candidateRows = total / 2 + 1;
                        if ((candidateRows * 2 >= total + 2 ? candidateRows - 1 : candidateRows) < 2) {
                            dimension = new int[]{2, 2};
                        }
                    }
                    if (dimension == null) {
                        throw new WriterException("Unable to fit message in columns");
                    }
                    int columns = dimension[0];
                    int rows = dimension[1];
                    int capacity = columns * rows - errorCorrectionCodeWords;
                    int padCount;
                    if (capacity > sourceCodeWords + 1) {
                        padCount = capacity - sourceCodeWords - 1;
                    } else {
                        padCount = 0;
                    }
                    if (errorCorrectionCodeWords + sourceCodeWords + 1 > 929) {
                        throw new WriterException("Encoded message contains too many code words, message too big (" + contents.length() + " bytes)");
                    }
                    int dataLength = sourceCodeWords + padCount + 1;
                    StringBuilder dataBuilder = new StringBuilder(dataLength);
                    dataBuilder.append((char) dataLength);
                    dataBuilder.append(highLevel);
                    for (int i = 0; i < padCount; i++) {
                        dataBuilder.append('\u0384');
                    }
                    String dataCodewords = dataBuilder.toString();
                    if (errorCorrectionLevel < 0 || errorCorrectionLevel > 8) {
                        throw new IllegalArgumentException("Error correction level must be between 0 and 8!");
                    }
                    // Reed-Solomon error correction codewords
                    char[] ecc = new char[errorCorrectionCodeWords];
                    int dataCount = dataCodewords.length();
                    int[][] coefficients = ErrorCorrectionTables.coefficients;
                    for (int i = 0; i < dataCount; i++) {
                        char ch = dataCodewords.charAt(i);
                        int j = errorCorrectionCodeWords - 1;
                        int t1 = (ch + ecc[j]) % 929;
                        while (j > 0) {
                            int t2 = 929 - coefficients[errorCorrectionLevel][j] * t1 % 929;
                            int previous = j - 1;
                            ecc[j] = (char) ((ecc[previous] + t2) % 929);
                            j = previous;
                        }
                        ecc[0] = (char) ((929 - t1 * coefficients[errorCorrectionLevel][0] % 929) % 929);
                    }
                    StringBuilder eccBuilder = new StringBuilder(errorCorrectionCodeWords);
                    int eccIndex = errorCorrectionCodeWords;
                    while (--eccIndex >= 0) {
                        char value = ecc[eccIndex];
                        if (value != '\0') {
                            ecc[eccIndex] = (char) (929 - value);
                        }
                        eccBuilder.append(ecc[eccIndex]);
                    }
                    String errorCorrection = eccBuilder.toString();
                    BarcodeMatrix barcodeMatrix = new BarcodeMatrix(rows, columns);
                    String fullCodewords = Helpers.concat(dataCodewords, errorCorrection);
                    int codewordIndex = 0;
                    for (int y = 0; y < rows; y++) {
                        int cluster = y % 3;
                        barcodeMatrix.currentRow++;
                        InteropViewKt.appendPattern(130728, 17, barcodeMatrix.getCurrentRow());
                        int rowBase = y / 3 * 30;
                        int left;
                        int right;
                        if (cluster == 0) {
                            left = (rows - 1) / 3 + rowBase;
                            right = columns - 1 + rowBase;
                        } else if (cluster != 1) {
                            left = columns - 1 + rowBase;
                            right = errorCorrectionLevel * 3 + rowBase + (rows - 1) % 3;
                        } else {
                            left = errorCorrectionLevel * 3 + rowBase + (rows - 1) % 3;
                            right = (rows - 1) / 3 + rowBase;
                        }
                        int[][] codewordTable = InteropViewKt.codewordTable;
                        InteropViewKt.appendPattern(codewordTable[cluster][left], 17, barcodeMatrix.getCurrentRow());
                        for (int x = 0; x < columns; x++) {
                            InteropViewKt.appendPattern(codewordTable[cluster][fullCodewords.charAt(codewordIndex)], 17, barcodeMatrix.getCurrentRow());
                            codewordIndex++;
                        }
                        if (compact) {
                            InteropViewKt.appendPattern(260649, 1, barcodeMatrix.getCurrentRow());
                        } else {
                            InteropViewKt.appendPattern(codewordTable[cluster][right], 17, barcodeMatrix.getCurrentRow());
                            InteropViewKt.appendPattern(260649, 18, barcodeMatrix.getCurrentRow());
                        }
                    }
                    byte[][] originalScale = barcodeMatrix.getScaledMatrix(1, 4);
                    boolean rotated;
                    if ((height > width) != (originalScale[0].length < originalScale.length)) {
                        originalScale = rotateArray(originalScale);
                        rotated = true;
                    } else {
                        rotated = false;
                    }
                    int scale = Math.min(width / originalScale[0].length, height / originalScale.length);
                    BitMatrix result;
                    if (scale > 1) {
                        byte[][] scaled = barcodeMatrix.getScaledMatrix(scale, scale << 2);
                        result = bitMatrixFromArray(rotated ? rotateArray(scaled) : scaled, margin);
                    } else {
                        result = bitMatrixFromArray(originalScale, margin);
                    }
                    return result;
                }
                default:
                    try {
                        return new FallbackEncoder(24).encode(contents, format, width, height, hints);
                    } catch (WriterException writerException) {
                        throw writerException;
                    } catch (Exception exception) {
                        throw new WriterException(exception);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // ValueLookup
    public int lookupRemoteValue(Context context, String key, boolean flag) {
        return ValueUtils.readRemote(context, key, flag);
    }

    @Override // AttemptChecker
    public AttemptComparison compareAttempts(Context context, String key, ValueLookup lookup) {
        int baseline = 0;
        switch (mode) {
            case 13: {
                AttemptComparison comparison = new AttemptComparison();
                if ((comparison.localValue = lookup.lookupValue(context, key)) != 0) {
                    comparison.selection = -1;
                } else if ((comparison.remoteValue = lookup.lookupRemoteValue(context, key, true)) != 0) {
                    comparison.selection = 1;
                }
                return comparison;
            }
            case 14: {
                AttemptComparison comparison = new AttemptComparison();
                comparison.localValue = lookup.lookupValue(context, key);
                int remote = lookup.lookupRemoteValue(context, key, true);
                comparison.remoteValue = remote;
                int local = comparison.localValue;
                if (local == 0) {
                    if (remote == 0) {
                        comparison.selection = 0;
                        return comparison;
                    }
                } else {
                    baseline = local;
                }
                if (baseline >= remote) {
                    comparison.selection = -1;
                } else {
                    comparison.selection = 1;
                }
                return comparison;
            }
            default: {
                AttemptComparison comparison = new AttemptComparison();
                comparison.localValue = lookup.lookupValue(context, key);
                int remote = lookup.lookupRemoteValue(context, key, true);
                comparison.remoteValue = remote;
                int local = comparison.localValue;
                if (local == 0) {
                    if (remote == 0) {
                        comparison.selection = 0;
                        return comparison;
                    }
                } else {
                    baseline = local;
                }
                if (remote >= baseline) {
                    comparison.selection = 1;
                } else {
                    comparison.selection = -1;
                }
                return comparison;
            }
        }
    }

    @Override // SettingsParser
    public SettingsData buildFromJson(CodeEncoder timeProvider, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepDuration = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionSettings sessionSettings = parseSessionSettings(json.has("session") ? json.getJSONObject("session") : new JSONObject());
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);
        long duration = cacheDuration;
        long expiresAt;
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            expiresAt = duration * 1000L + System.currentTimeMillis();
        }
        return new SettingsData(expiresAt, sessionSettings, featureFlags, uploadRate, backoffBase, backoffStepDuration);
    }

    public Bitmap toBitmap(String contents, BarcodeFormat format, int width, int height, EnumMap hints) {
        BitMatrix matrix = encode(contents, format, width, height, hints);
        int matrixWidth = matrix.width;
        int matrixHeight = matrix.height;
        int[] pixels = new int[matrixWidth * matrixHeight];
        for (int y = 0; y < matrixHeight; y++) {
            int offset = y * matrixWidth;
            for (int x = 0; x < matrixWidth; x++) {
                pixels[offset + x] = matrix.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }

    @Override // Encoder
    public void encode(EncoderContext encoderContext) {
        String message = encoderContext.msg;
        switch (mode) {
            case 26: {
                // ASCII encodation
                int position = encoderContext.pos;
                int length = message.length();
                int digitCount = 0;
                while (position < length) {
                    char ch = message.charAt(position);
                    if (ch < '0' || ch > '9') {
                        break;
                    }
                    digitCount++;
                    position++;
                }
                int newPosition;
                if (digitCount >= 2) {
                    int first = message.charAt(encoderContext.pos);
                    int second = message.charAt(encoderContext.pos + 1);
                    if (!(first >= 48 && first <= 57) || !(second >= 48 && second <= 57)) {
                        throw new IllegalArgumentException("not digits: " + (char) first + (char) second);
                    }
                    first -= 48;
                    second -= 48;
                    encoderContext.writeCodeword((char) (second + first * 10 + 130));
                    newPosition = encoderContext.pos + 2;
                } else {
                    int current = encoderContext.getCurrentChar();
                    int newMode = Checks.lookAheadTest(message, encoderContext.pos, getEncodingMode());
                    if (newMode != getEncodingMode()) {
                        int latch;
                        if (newMode == 1) {
                            encoderContext.writeCodeword('\u00e6');
                            encoderContext.newEncoding = 1;
                            return;
                        } else if (newMode == 2) {
                            latch = 239;
                        } else if (newMode == 3) {
                            encoderContext.writeCodeword('\u00ee');
                            encoderContext.newEncoding = 3;
                            return;
                        } else if (newMode == 4) {
                            latch = 240;
                        } else if (newMode == 5) {
                            latch = 231;
                        } else {
                            throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(newMode)));
                        }
                        encoderContext.writeCodeword((char) latch);
                        encoderContext.newEncoding = newMode;
                        return;
                    }
                    if (Checks.isExtendedASCII((char) current)) {
                        encoderContext.writeCodeword('\u00eb');
                        current -= 128;
                    }
                    encoderContext.writeCodeword((char) (current + 1));
                    newPosition = encoderContext.pos + 1;
                }
                encoderContext.pos = newPosition;
                return;
            }
            default: {
                // C40 encodation
                StringBuilder buffer = new StringBuilder();
                while (encoderContext.hasMoreCharacters()) {
                    char current = encoderContext.getCurrentChar();
                    encoderContext.pos++;
                    int lastCharSize = encodeChar(current, buffer);
                    int unwritten = buffer.length() / 3 << 1;
                    int codewordCount = encoderContext.getCodewordCount() + unwritten;
                    encoderContext.updateSymbolInfo(codewordCount);
                    int available = encoderContext.symbolInfo.dataCapacity - codewordCount;
                    if (!encoderContext.hasMoreCharacters()) {
                        StringBuilder removed = new StringBuilder();
                        if (buffer.length() % 3 == 2 && available != 2 || buffer.length() % 3 == 1 && (lastCharSize > 3 || available != 1)) {
                            do {
                                int length = buffer.length();
                                buffer.delete(length - lastCharSize, length);
                                encoderContext.pos--;
                                lastCharSize = encodeChar(encoderContext.getCurrentChar(), removed);
                                encoderContext.symbolInfo = null;
                            } while (buffer.length() % 3 == 1 && (lastCharSize > 3 || available != 1));
                        }
                        break;
                    }
                    if (buffer.length() % 3 == 0 && Checks.lookAheadTest(message, encoderContext.pos, getEncodingMode()) != getEncodingMode()) {
                        encoderContext.newEncoding = 0;
                        break;
                    }
                }
                finishEncoding(encoderContext, buffer);
                return;
            }
        }
    }

    /**
     * Appends the C40 values of {@code c} to {@code builder} and returns how many values were written.
     */
    public int encodeChar(char c, StringBuilder builder) {
        int value = c;
        char code;
        if (value == 32) {
            code = '\u0003';
        } else {
            int shifted;
            if (value >= 48 && value <= 57) {
                shifted = value - 48 + 4;
            } else {
                if (value < 65 || value > 90) {
                    if (value < 32) {
                        builder.append('\0');
                    } else {
                        if (value <= 47) {
                            builder.append('\u0001');
                            value -= 33;
                        } else if (value <= 64) {
                            builder.append('\u0001');
                            value -= 58;
                            value += 15;
                        } else if (value <= 95) {
                            builder.append('\u0001');
                            value -= 91;
                            value += 22;
                        } else {
                            if (value > 127) {
                                builder.append("\u0001\u001e");
                                value -= 128;
                                return encodeChar((char) value, builder) + 2;
                            }
                            builder.append('\u0002');
                            value -= 96;
                        }
                    }
                    builder.append((char) value);
                    return 2;
                }
                shifted = value - 65 + 14;
            }
            code = (char) shifted;
        }
        builder.append(code);
        return 1;
    }

    public int getEncodingMode() {
        switch (mode) {
            case 26:
                return 0;
            default:
                return 1;
        }
    }

    public void finishEncoding(EncoderContext encoderContext, StringBuilder buffer) {
        int unwritten = buffer.length() / 3 << 1;
        int rest = buffer.length() % 3;
        int codewordCount = encoderContext.getCodewordCount() + unwritten;
        encoderContext.updateSymbolInfo(codewordCount);
        int available = encoderContext.symbolInfo.dataCapacity - codewordCount;
        if (rest == 2) {
            buffer.append('\0');
            while (buffer.length() >= 3) {
                writeNextTriplet(encoderContext, buffer);
            }
            if (encoderContext.hasMoreCharacters()) {
                encoderContext.writeCodeword('\u00fe');
            }
        } else if (available == 1 && rest == 1) {
            while (buffer.length() >= 3) {
                writeNextTriplet(encoderContext, buffer);
            }
            if (encoderContext.hasMoreCharacters()) {
                encoderContext.writeCodeword('\u00fe');
            }
            encoderContext.pos--;
        } else {
            if (rest != 0) {
                throw new IllegalStateException("Unexpected case. Please report!");
            }
            while (buffer.length() >= 3) {
                writeNextTriplet(encoderContext, buffer);
            }
            if (available > 0 || encoderContext.hasMoreCharacters()) {
                encoderContext.writeCodeword('\u00fe');
            }
        }
        encoderContext.newEncoding = 0;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
