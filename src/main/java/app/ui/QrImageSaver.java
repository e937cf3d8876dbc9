/*
 * Turns a text into a QR code card stamped with the current date and time, saves the card as a PNG
 * through MediaStore, and reads QR text back from images. On the save path, saveQrImage calls
 * renderCard, which builds the QR bitmap with encodeQr, adds a caption from renderCaption, and
 * checks the result with decodeBitmap before buildImageValues names the MediaStore row. On the
 * read path, decodeQrFromUri loads a bitmap and hands it to decodeBitmap, which tries the image
 * upright and then rotated. Checked failures are rethrown through sneakyThrow, and the static
 * dispatch method routes a call to either the QR decoder or the sample-size helper.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.AndroidCharacter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.zxing.NotFoundException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

/**
 * Renders text as a dated QR code card, saves it as a PNG through MediaStore,
 * and reads QR codes back from images.
 */
public final class QrImageSaver {

    /**
     * Side length in pixels of the square QR bitmap. The card is 800 wide and 192 + 600 + 100 =
     * 892 tall, and those are the thresholds sampleSizeOf tests.
     */
    private static final int SIZE = 600;                 // QR code pixel size

    /**
     * Used both to insert and write MediaStore image rows and to open images for reading.
     */
    private final ContentResolver resolver;
    /**
     * First part of every saved display name, followed by '-' and the save day.
     */
    private final String namePrefix;

    /**
     * Public entry point; passes a fixed prefix to the private constructor.
     */
    public QrImageSaver(ContentResolver resolver) {
        this(resolver, "password_vault");
    }

    private QrImageSaver(ContentResolver resolver, String namePrefix) {
        this.resolver = resolver;
        this.namePrefix = namePrefix;
    }

    /**
     * Encodes at error correction level L with a zero quiet zone, scales the module matrix by a
     * whole-pixel factor into a centred BitMatrix, then copies it into an opaque black-and-white
     * ARGB bitmap. Empty text gives IllegalArgumentException, and a WriterException from Encoder
     * is rethrown unchecked.
     */
    private static Bitmap encodeQr(String text) {
        View.getDefaultSize(0, 0);
        new QRCodeWriter();
        int width = SIZE;
        int height = SIZE;
        Map<EncodeHintType, Object> hints = new Hashtable<>();
        // With MARGIN 0 the quiet zone below is 0, so the modules fill as much of the 600 square
        // as integer scaling allows; the white border on the card comes from the card background.
        hints.put(EncodeHintType.MARGIN, 0);
        BarcodeFormat format = BarcodeFormat.QR_CODE;
        if (text.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got ".concat(String.valueOf(format)));
        }
        // The hints map never holds ERROR_CORRECTION here, so level L is what gets used.
        ErrorCorrectionLevel errorCorrection = ErrorCorrectionLevel.L;
        if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
            errorCorrection = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
        }
        int quietZone;
        if (hints.containsKey(EncodeHintType.MARGIN)) {
            quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
        } else {
            quietZone = 4; // default quiet zone
        }

        QRCode code;
        try {
            code = Encoder.encode(text, errorCorrection, hints);
        } catch (WriterException e) {
            throw sneakyThrow(e);
        }
        ByteMatrix matrix = code.getMatrix();

        if (matrix == null) throw new IllegalStateException();
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int totalWidth = matrixWidth + (quietZone << 1);
        int totalHeight = matrixHeight + (quietZone << 1);
        // Taking the max keeps the target at least as big as the matrix, so scale is never below
        // 1.
        int availableWidth = Math.max(width, totalWidth);
        int availableHeight = Math.max(height, totalHeight);

        // Example: a 25-module code gives 600 / 25 = 24 and fills 600 pixels with no padding; a
        // 29-module code gives 600 / 29 = 20, covers 580 pixels, and gets (600 - 580) / 2 = 10
        // pixels of padding on each side.
        int scale = Math.min(availableWidth / totalWidth, availableHeight / totalHeight);

        int leftPadding = (availableWidth - matrixWidth * scale) / 2;
        int topPadding = (availableHeight - matrixHeight * scale) / 2;

        // For any matrix no bigger than 600 this is 600 by 600, matching the pixel loop below,
        // which reads only SIZE by SIZE.
        BitMatrix output = new BitMatrix(availableWidth, availableHeight);
        int y = topPadding;
        for (int row = 0; row < matrixHeight; row++) {
            int x = leftPadding;
            for (int col = 0; col < matrixWidth; col++) {
                byte[][] bits = (matrix).getArray();
                // Dark modules are stored as 1; any other value leaves that square white.
                if (bits[row][col] == 1) {
                    (output).setRegion(x, y, scale, scale);
                }
                x += scale;
            }
            y += scale;
        }

        // Each pixel is set to opaque black for a set bit and opaque white otherwise, so the later
        // decode sees full contrast.
        Bitmap image = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < SIZE; x++) {
            for (int y2 = 0; y2 < SIZE; y2++) {
                image.setPixel(x, y2, output.get(x, y2) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return image;
    }

    /** saveQrImage under the name CollectorRelay (the recovery code's QR image) calls it by. */
    public String lookupText(String content) throws Errors.SaveFailedException {
        // Same behaviour and exceptions as saveQrImage.
        return saveQrImage(content);
    }

    /**
     * Renders the card, inserts an image row, writes the PNG to it, and returns the display name
     * with ".png" appended. SaveFailedException is thrown when the card fails its self-check or
     * when an IOException occurs.
     */
    public String saveQrImage(String content) throws Errors.SaveFailedException {
        AudioTrack.getMaxVolume();
        Date date = new Date();
        // A null card means renderCard could not read a QR code back from its own output.
        Bitmap card = renderCard(content, date);
        if (card == null) {
            throw new Errors.SaveFailedException();
        }

        try {
            // Built from the same Date as the card, so the stored timestamps and the name match
            // the caption.
            ContentValues values = buildImageValues(date);
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            OutputStream os = resolver.openOutputStream(uri, "");
            // PNG is lossless, and Android ignores the quality argument for lossless formats.
            card.compress(Bitmap.CompressFormat.PNG, 85, os);
            // Rebuilding from the same Date gives the same display name that was inserted, in the
            // form prefix-yyyy-MM-dd.
            ContentValues savedValues = buildImageValues(date);
            // "_display_name" is the column name behind MediaStore's DISPLAY_NAME constant used in
            // buildImageValues.
            return savedValues.get("_display_name") + ".png";
        } catch (IOException e) {
            // The log tag is produced into tag[0] by decodeString, then the IO error is logged and
            // reported to the caller as SaveFailedException.
            Object[] tag = new Object[1];
            decodeString(new char[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16, tag);
            LogFileDumper.INSTANCE.log(
                    ((String) tag[0]).intern(),
                    "An IO error: ".concat(String.valueOf(e)),
                    true);
            throw new Errors.SaveFailedException();
        }
    }

    /**
     * Opens the image, sets a sample size, decodes it to a bitmap, and returns the QR text.
     * EmptyResultException means no bitmap or no code was found; because of sneakyThrow, callers
     * may receive it and IO errors even though the signature declares neither.
     */
    public String decodeQrFromUri(Uri imageUri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            InputStream stream = resolver.openInputStream(imageUri);
            // sampleSizeOf returns 1 or a power of two, worked out from the options' outWidth and
            // outHeight.
            options.inSampleSize = sampleSizeOf(options);
            // Must be false so decodeStream returns pixels rather than only dimensions.
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
            if (bitmap == null) {
                KeyEvent.getMaxKeyCode();
                throw new Errors.EmptyResultException();
            }
            String content = decodeBitmap(bitmap);
            // An empty result means neither the upright nor the rotated attempt found a code.
            if (content.length() == 0) {
                AndroidCharacter.getMirror('0');
                throw new Errors.EmptyResultException();
            }
            return content;
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown without wrapping it, so the exception types from above
            // reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Measures the caption at 32 pixels and draws it in black onto a transparent bitmap sized to
     * fit the text, with the baseline at the text height.
     */
    private static Bitmap renderCaption(String date) {
        TextUtils.indexOf("", "");
        Paint p = new TextPaint();
        p.setTextSize(32f);
        p.setColor(Color.BLACK);
        p.setStyle(Paint.Style.FILL);

        Rect bounds = new Rect();
        p.getTextBounds(date, 0, date.length(), bounds);

        // The extra bounds.height() in width gives room for side bearing beyond the tight bounds,
        // and the 8 extra rows hold descenders below the baseline.
        Bitmap textureBm = Bitmap.createBitmap(bounds.width() + bounds.height(), bounds.height() + 8, Bitmap.Config.ARGB_8888);
        Canvas textureCanvas = new Canvas(textureBm);
        textureCanvas.drawText(date, 0, date.length(), 0, (bounds.height()), p);

        return textureBm;
    }

    // Tries the image as it is, then rotated by 90 degrees.
    private final String decodeBitmap(Bitmap bitmap) {
        ViewConfiguration.getTapTimeout();
        // Reader configured for QR only, with TRY_HARDER.
        MultiFormatReader reader = createQrReader();

        String content;
        try {
            BinaryBitmap binary = bitmapToBinary(bitmap, false);
            reader.setHints(null);
            content = reader.decodeWithState(binary).getText();
            // Clears reader state only on the success path; a NotFoundException skips this line.
            reader.reset();
            return content;
        } catch (Exception e) {
            // NotFoundException just means no code in this orientation, so control moves on to the
            // rotated attempt; other reader errors such as checksum or format failures are
            // rethrown.
            if (!(e instanceof NotFoundException)) {
                throw sneakyThrow(e);
            }
            content = "";
        }
        android.os.Process.getThreadPriority(0);
        try {
            // Second attempt on a new copy turned 90 degrees, for codes scanned sideways.
            BinaryBitmap binary = bitmapToBinary(bitmap, true);
            reader.setHints(null);
            String rotatedContent = reader.decodeWithState(binary).getText();
            reader.reset();
            return rotatedContent;
        } catch (Exception e) {
            if (!(e instanceof NotFoundException)) {
                throw sneakyThrow(e);
            }
        }
        ViewConfiguration.getScrollDefaultDelay();
        // Still the empty string here; both callers treat empty as not found.
        return content;
    }

    /**
     * Builds a MultiFormatReader restricted by its hints to QR_CODE, with TRY_HARDER on.
     */
    private static MultiFormatReader createQrReader() {
        TextUtils.lastIndexOf("", '0');
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        Collection<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        formats.addAll(EnumSet.of(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        return reader;
    }

    /**
     * Copies the ARGB pixels row by row with a stride of width, converts them to luminance, and
     * wraps them in a HybridBinarizer, which picks thresholds per local block.
     */
    private final BinaryBitmap bitmapToBinary(Bitmap bitmap, boolean rotateCamera) {
        ViewConfiguration.getMaximumFlingVelocity();
        Bitmap prepared = rotateCamera ? rotateBitmap90(bitmap) : bitmap;
        int width = prepared.getWidth();
        int height = prepared.getHeight();
        int[] pixels = new int[width * height];
        prepared.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        return new BinaryBitmap(new HybridBinarizer(source));
    }

    /**
     * Delegates to rotateBitmap with 90 degrees.
     */
    private static Bitmap rotateBitmap90(Bitmap bitmap) {
        return rotateBitmap(bitmap, 90.0F);
    }

    // Decodes an obfuscated string; each char pair goes through 16 mixing rounds resolved by reflection.
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            // Index into encoded; after each pair it is advanced by a method looked up
            // reflectively.
            IntHolder2 position = new IntHolder2();
            char[] decoded = new char[encoded.length];
            position.value = 0;
            char[] pair = new char[2];
            // Reads two chars per step, so encoded must have an even length; an odd length throws
            // at position.value + 1.
            while (position.value < encoded.length) {
                pair[0] = encoded[position.value];
                pair[1] = encoded[position.value + 1];
                // Round constant, lowered by 40503 after each of the 16 rounds, with ordinary int
                // wraparound.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    int mixedFirst = first + sum ^ (first << 4) + (char) (int) (keyA ^ 0xd7cfd1e161e617bdL);
                    int shiftedFirst = first >>> 5;
                    char newSecond;
                    try {
                        Object[] roundArgs = {(int) second, mixedFirst, shiftedFirst, (int) keyB};
                        // Looked up once under this integer key and reused on later rounds.
                        Object method = ReflectionCache.methodCache.get(350587329);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(35 - View.MeasureSpec.getMode(0),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    5 - KeyEvent.normalizeMetaState(0));
                            byte base = 0;
                            byte seed = base;
                            Object[] methodName = new Object[1];
                            decodeLookupString(base, seed, seed, methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(350587329, method);
                        }
                        // The reflected method must return a char, or this cast fails.
                        newSecond = (Character) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable thrown) {
                        // Unwraps an InvocationTargetException so the invoked method's own
                        // exception propagates.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    pair[1] = newSecond;
                    char currentFirst = pair[0];
                    // Mirrors the first half-round, using the updated second char to compute the
                    // new first char.
                    int mixedSecond = newSecond + sum ^ (newSecond << 4) + (char) (int) (keyC ^ 0xd7cfd1e161e617bdL);
                    int shiftedSecond = newSecond >>> 5;
                    char newFirst;
                    try {
                        Object[] roundArgs = {(int) currentFirst, mixedSecond, shiftedSecond, (int) keyD};
                        Object method = ReflectionCache.methodCache.get(350587329);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 35,
                                    (char) TextUtils.getOffsetAfter("", 0),
                                    5 - View.getDefaultSize(0, 0));
                            byte base = 0;
                            byte seed = base;
                            Object[] methodName = new Object[1];
                            decodeLookupString(base, seed, seed, methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(350587329, method);
                        }
                        newFirst = (Character) ((Method) method).invoke(null, roundArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    pair[0] = newFirst;
                    sum -= 40503;
                }
                // The pair is written back to the same positions it was read from.
                decoded[position.value] = pair[0];
                decoded[position.value + 1] = pair[1];
                try {
                    Object[] advanceArgs = {position, position};
                    Object method = ReflectionCache.methodCache.get(-311298015);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 29,
                                (char) (25584 - ExpandableListView.getPackedPositionType(0L)),
                                Color.alpha(0) + 5);
                        // byteMask is 255, so base is 1 and seed is 0 here.
                        byte base = (byte) (byteMask & 1);
                        byte seed = (byte) (base - 1);
                        Object[] methodName = new Object[1];
                        decodeLookupString(base, seed, seed, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-311298015, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Output is cut to the smaller of length and the input length.
            out[0] = new String(decoded, 0, Math.min(length, encoded.length));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a white 800 by 892 card, puts the QR bitmap at (100, 192) and the centred caption at y
     * = 80, then decodes the finished card. It returns null if no text comes back. Example: a
     * 300-pixel caption lands at x = (800 - 300) / 2 = 250.
     */
    private final Bitmap renderCard(String content, Date date) {
        ExpandableListView.getPackedPositionType(0L);
        Bitmap qrBitmap = encodeQr(content);

        int CARD_WIDTH = 800;
        int QR_TOP = 192;
        int CAPTION_TOP = 80;

        Bitmap card = Bitmap.createBitmap(CARD_WIDTH, QR_TOP + SIZE + 100, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(card);

        Paint whiteFill = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        whiteFill.setStyle(Paint.Style.FILL);
        whiteFill.setColor(0xFFFFFFFF);
        c.drawPaint(whiteFill);

        c.drawBitmap(qrBitmap, (CARD_WIDTH - SIZE) / 2f, QR_TOP, null);

        // kk is the hour from 1 to 24; Locale.US keeps month abbreviations in English whatever the
        // device locale.
        String dateStr = new SimpleDateFormat("dd MMM yyyy kk:mm", Locale.US).format(date);

        Bitmap captionTexture = renderCaption(dateStr);
        c.drawBitmap(captionTexture, (CARD_WIDTH - captionTexture.getWidth()) / 2, CAPTION_TOP, null);
        // Self-check on the rendered card; a reader error other than not-found propagates instead
        // of giving null.
        if (decodeBitmap(card).length() <= 0) {
            card = null;
        }
        return card;
    }

    /**
     * Names the row prefix-yyyy-MM-dd, so saves on the same day share a display name. The
     * timestamps are the Date's milliseconds since the epoch.
     */
    private final ContentValues buildImageValues(Date dateSaved) {
        TypedValue.complexToFloat(0);
        ContentValues values = new ContentValues();
        String displayName = namePrefix + '-' + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(dateSaved);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, dateSaved.getTime());
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, dateSaved.getTime());
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, dateSaved.getTime());
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, displayName);
        return values;
    }

    /**
     * Keeps doubling size while both halved dimensions divided by size stay above 892 by 800.
     * Example: 3568 by 3200 halves to 1784 by 1600; 1784 > 892 and 1600 > 800 give 2, and then 892
     * is not above 892, so the result is 2. An image of 1000 by 700 gives 1.
     */
    private static int sampleSizeOf(BitmapFactory.Options options) {
        int size = 1;
        if (options.outHeight > 892 || options.outWidth > 800) {
            int height = options.outHeight / 2;
            int width = options.outWidth / 2;
            while ((height / size) > 892 && (width / size) > 800) {
                size <<= 1;
            }
        }

        return size;
    }

    /**
     * Builds index + 1 bytes: the first is shortInc, and each next one adds mem[key] to the
     * running value. The hibyte constructor new String(dst, 0) turns each byte into a char with a
     * zero high byte.
     */
    private static void decodeLookupString(byte base, short offsetSeed, byte lengthSeed, Object[] res) {
        int key = 3 - (offsetSeed * 2);
        int index = lengthSeed * 4;
        byte[] mem = encodedLookup;
        int shortInc = base * 3 + 117;
        byte[] dst = new byte[index + 1];
        int j = -1;
        if (mem == null) {
            shortInc = index + key;
            j = -1;
        }
        while (true) {
            j++;
            key++;
            dst[j] = (byte) shortInc;
            if (j != index) {
                shortInc += mem[key];
            } else {
                res[0] = new String(dst, 0);
                return;
            }
        }
    }

    private static final byte[] encodedLookup = {};
    /**
     * keyA and keyC are XORed with a long constant before use; keyB and keyD are passed to the
     * round method as they are.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static final int byteMask = 255;

    static {
        // Runs at class initialisation, so the char fields are set before any static method here
        // can run.
        initCharKeys();
        Color.green(0);
        new Errors((byte) 0);
    }

    /**
     * Assigns fixed values and can be called again without changing them.
     */
    static void initCharKeys() {
        keyD = '\u68e8';
        keyA = '\u4fb4';
        keyB = '\u74ee';
        keyC = '\uc652';
    }

    // Routes by first + second: 1 selects the QR decoder, anything else the sample-size helper.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int mixed = ~(first | ~second);
        // Example: first = 1, second = 0, third = 0 gives notFirst = -2 and mixed = 0, so the sum
        // is -520 + 521 = 1 and decodeQrCode is chosen; first = second = 1 sums to 2 and picks
        // computeSampleSize.
        return first * -520 + second * 522 + ~(notFirst | second | third) * 521 + mixed * -1042
                + (mixed | ~(second | (~third | notFirst))) * 521 != 1
                ? computeSampleSize(args) : decodeQrCode(args);
    }

    /**
     * Expects args[0] to be the saver and args[1] the bitmap; returns the decoded text, empty when
     * nothing was found.
     */
    private static Object decodeQrCode(Object[] args) {
        QrImageSaver saver = (QrImageSaver) args[0];
        Bitmap bitmap = (Bitmap) args[1];
        return saver.decodeBitmap(bitmap);
    }

    /**
     * Builds a Matrix with a 90-degree postRotate; createBitmap returns a new filtered bitmap with
     * width and height swapped.
     */
    private static Bitmap rotateBitmap(Bitmap source, float degrees) {
        ViewConfiguration.getKeyRepeatTimeout();
        Matrix matrix = new Matrix();
        matrix.postRotate(90);

        Bitmap dest = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);

        return dest;
    }

    /**
     * Expects args[0] to be BitmapFactory.Options; returns the sample size boxed as an Integer.
     */
    private static Object computeSampleSize(Object[] args) {
        BitmapFactory.Options options = (BitmapFactory.Options) args[0];
        return sampleSizeOf(options);
    }

    /**
     * T is inferred as RuntimeException at call sites, so checked throwables escape undeclared. It
     * never returns normally; the return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the two failure types; both extend Throwable rather than Exception, so catch
     * (Exception) does not catch them.
     */
    public static final class Errors {

        private Errors() {
        }

        /**
         * Public constructor that ignores its argument; the static initialiser calls it.
         */
        public Errors(byte unused) {
            this();
        }

        /**
         * Thrown when no image or no QR text could be read.
         */
        public static final class EmptyResultException extends Throwable {
        }

        /**
         * Thrown when the card fails its self-check or writing fails.
         */
        public static final class SaveFailedException extends Throwable {
        }
    }
}
