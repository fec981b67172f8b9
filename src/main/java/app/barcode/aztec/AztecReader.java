/*
 * Decodes an Aztec symbol from an image in up to two attempts that share one Detector. The first
 * calls detect(false). Only if that produces no decoder result does it call detect(true). If both
 * attempts fail, the first attempt's exception is rethrown. A successful decode reports its points
 * to an optional callback hint and becomes a Result, with byte-segment and error-correction
 * metadata attached when the decoder supplied them.
 */
package app.barcode.aztec;

import barcode.BarcodeFormat;
import barcode.BarcodeReader;
import barcode.DecodeHintType;
import barcode.FormatException;
import barcode.NotFoundException;
import barcode.Result;
import barcode.ResultMetadataType;
import barcode.ResultPoint;
import barcode.ResultPointCallback;

import com.google.android.gms.internal.measurement.u_2;

import common.DecoderResult;

import decoder.Decoder;

import detector.Detector;

import java.util.List;
import java.util.Map;

public final class AztecReader implements BarcodeReader {

    @Override
    public final void reset() {
    }

    @Override
    public final Result decode(u_2 image) throws NotFoundException, FormatException {
        // With null hints, no point callback is looked up.
        return decode(image, null);
    }

    @Override
    public final Result decode(u_2 image, Map map) throws NotFoundException, FormatException {
        Detector detector = new Detector(image.g());
        DecoderResult decoderResult = null;
        ResultPoint[] points = null;
        // The first attempt's failure is kept here so that it can be rethrown if the second
        // attempt also fails.
        NotFoundException notFoundException = null;
        FormatException formatException = null;

        try {
            AztecDetectorResult detectorResult = detector.detect(false);
            points = (ResultPoint[]) detectorResult.f;
            decoderResult = new Decoder().decode(detectorResult);
        } catch (NotFoundException e) {
            notFoundException = e;
        } catch (FormatException e) {
            formatException = e;
        }
        // If detection succeeded but decoding threw, points already holds the first attempt's
        // points, and they are replaced below.
        if (decoderResult == null) {
            try {
                AztecDetectorResult detectorResult = detector.detect(true);
                points = (ResultPoint[]) detectorResult.f;
                decoderResult = new Decoder().decode(detectorResult);
            } catch (NotFoundException | FormatException e) {
                // The failure of the first attempt takes precedence
                if (notFoundException != null) {
                    throw notFoundException;
                }
                if (formatException != null) {
                    throw formatException;
                }
                // This line is reached only when the first attempt stored no exception.
                throw e;
            }
        }
        if (map != null) {
            // Each point of the successful attempt is reported once, and only when the hint holds
            // a callback.
            ResultPointCallback callback = (ResultPointCallback) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (callback != null) {
                for (ResultPoint point : points) {
                    callback.foundPossibleResultPoint(point);
                }
            }
        }
        Result result = new Result((String) decoderResult.e, (byte[]) decoderResult.d, points, BarcodeFormat.AZTEC, 0);
        // Metadata entries are added only for non-null decoder values, so a missing one leaves no
        // key in the result.
        List list = (List) decoderResult.g;
        if (list != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
        }
        String str = (String) decoderResult.f;
        if (str != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
        }
        return result;
    }
}
