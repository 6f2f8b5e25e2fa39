/*
 * Gathers many unrelated interface implementations behind one public, mutable kind code. For kind
 * 0 it recognises eight subtitle MIME types, creates the matching media3 SubtitleParser and
 * returns 2 or 1 per type; other kinds support none. The companion helpers stand alone: they
 * rebuild a SavedStateHandle from restored or default Bundle state, marshal bundled items plus a
 * duration into Parcel bytes, resolve a type string to an a0_2 value and turn ids into display
 * names. The remaining members give fixed answers or read codec data from MediaCodecList, and
 * convertPacket converts between G.c_2 values. kind is read at call time, so changing it switches
 * the branch taken by I, t, x and convertPacket.
 */
package app.subtitle

import Q0.u_2
import X0.o_2
import Y1.V_2
import Y1.W_2
import Y1.X_2
import Y1.Y_2
import Y1.Z_2
import Y1.a0_2
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.media.ImageReader
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.KeyListener
import android.util.Size
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.camera.core.ImageProcessingUtil
import androidx.camera.core.impl.CameraCaptureMetaData
import androidx.camera.core.y_2
import androidx.lifecycle.SavedStateHandle
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.dvb.DvbParser
import androidx.media3.extractor.text.pgs.PgsParser
import androidx.media3.extractor.text.ssa.SsaParser
import androidx.media3.extractor.text.subrip.SubripParser
import androidx.media3.extractor.text.ttml.TtmlParser
import androidx.media3.extractor.text.tx3g.Tx3gParser
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser
import androidx.media3.extractor.text.webvtt.WebvttParser
import com.google.common.collect.ImmutableList
import g1.t_2
import java.io.ByteArrayOutputStream
import java.io.Serializable
import java.util.NoSuchElementException
import java.util.Objects
import k1.p_2
import p1.D_2
import z.g0_2
import z.j_2

/** Shared implementation; several members behave according to [kind]. */
open class SubtitleParserFactory(@JvmField var kind: Int) : j_2, t_2, p_2, D_2, M1.j_2 {

  /**
   * Maps kind 1 to 1 and any other value to 0. For example, (1, 7) gives kind 1 and (4, 7) gives
   * kind 0.
   */
  constructor(kind: Int, variant: Int) : this(if (kind != 1) 0 else 1)

  constructor() : this(16)

  companion object {
    @JvmField
    var instance: SubtitleParserFactory? = null

    @JvmStatic
    fun createSavedStateHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
      // With no restored state, the handle is seeded from defaultState when one is given, copying
      // every key. Once restoredState is non-null, defaultState is ignored.
      if (restoredState == null) {
        val handle: SavedStateHandle
        if (defaultState == null) {
          handle = SavedStateHandle()
        } else {
          val state = HashMap<String, Any?>()
          for (key in defaultState.keySet()) {
            state[key] = defaultState.get(key)
          }
          handle = SavedStateHandle(state)
        }
        return handle
      }
      // The class loader is set before the lists are read so that Parcelable values saved inside
      // them can be recreated. The !! throws if the loader is null.
      val classLoader = SavedStateHandle::class.java.classLoader!!
      restoredState.classLoader = classLoader
      val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
      val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
      // keys and values are parallel lists. A missing list or a size mismatch is treated as
      // invalid state.
      if (keys == null || values == null || keys.size != values.size) {
        throw IllegalStateException("Invalid bundle passed as restored state")
      }
      // LinkedHashMap keeps keys in their saved order, and a repeated key keeps its last value.
      // For example, keys [a, b, a] with values [1, 2, 3] give {a=3, b=2}. Each key is cast to
      // String, so a non-string key throws ClassCastException.
      val state = LinkedHashMap<String, Any?>()
      val size = keys.size
      for (i in 0 until size) {
        state[keys[i] as String] = values[i]
      }
      return SavedStateHandle(state)
    }

    @JvmStatic
    fun encodeToBytes(duration: Long, items: ImmutableList<*>): ByteArray {
      // Each item is passed through o_2(9).apply and cast to Bundle. An item that does not yield a
      // Bundle throws ClassCastException.
      val toBundle = o_2(9)
      val bundles = ArrayList<Bundle>(items.size)
      val iterator = items.iterator()
      while (iterator.hasNext()) {
        bundles.add(toBundle.apply(iterator.next()) as Bundle)
      }
      // The converted items go under "c" and the duration under "d". An empty input list still
      // writes an empty list under "c".
      val bundle = Bundle()
      bundle.putParcelableArrayList("c", bundles)
      bundle.putLong("d", duration)
      val parcel = Parcel.obtain()
      parcel.writeBundle(bundle)
      // marshall must run before recycle, because the Parcel is given back for reuse and must not
      // be touched afterwards.
      val bytes = parcel.marshall()
      parcel.recycle()
      return bytes
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun navTypeFor(type: String?, packageName: String?): a0_2<*> {
      // Built-in values are tried first by comparing each a0_2 constant's b() with type. A type
      // that matches none of them goes on to class loading or to the default.
      if (a0_2.b.b() == type) {
        return a0_2.b
      }
      if (a0_2.d.b() == type) {
        return a0_2.d
      }
      if (a0_2.e.b() == type) {
        return a0_2.e
      }
      if (a0_2.f.b() == type) {
        return a0_2.f
      }
      if (a0_2.i.b() == type) {
        return a0_2.i
      }
      if (a0_2.j.b() == type) {
        return a0_2.j
      }
      if (a0_2.k.b() == type) {
        return a0_2.k
      }
      if (a0_2.l.b() == type) {
        return a0_2.l
      }
      if (a0_2.g.b() == type) {
        return a0_2.g
      }
      if (a0_2.h.b() == type) {
        return a0_2.h
      }
      if (a0_2.c.b() == type) {
        return a0_2.c
      }
      // Only a non-empty string that matched no built-in is loaded as a class.
      // ClassNotFoundException is rethrown wrapped in RuntimeException.
      if (type != null && type.length != 0) {
        try {
          var className: String
          // A leading dot means the class name is relative to the package
          if (type.startsWith(".") && packageName != null) {
            // For example, type ".Foo" with packageName "com.app" gives "com.app.Foo". With a null
            // packageName, ".Foo" is loaded as it stands and is not found.
            className = packageName + type
          } else {
            className = type
          }
          // The "[]" suffix is stripped, so "com.app.Foo[]" becomes "com.app.Foo". Array element
          // classes are checked for Parcelable and then Serializable only, with no Enum case.
          if (type.endsWith("[]")) {
            className = className.substring(0, className.length - 2)
            val clazz = Class.forName(className)
            if (Parcelable::class.java.isAssignableFrom(clazz)) {
              return W_2(clazz as Class<Parcelable>)
            }
            if (Serializable::class.java.isAssignableFrom(clazz)) {
              return Y_2(clazz as Class<Serializable>)
            }
          } else {
            val clazz = Class.forName(className)
            if (Parcelable::class.java.isAssignableFrom(clazz)) {
              return X_2(clazz as Class<Any?>)
            }
            // Enum is checked before Serializable because every Java enum is Serializable; in the
            // reverse order, enums would get Z_2 instead of V_2. Parcelable still takes precedence
            // over both.
            if (Enum::class.java.isAssignableFrom(clazz)) {
              return V_2(clazz as Class<Enum<*>>)
            }
            if (Serializable::class.java.isAssignableFrom(clazz)) {
              return Z_2(clazz as Class<Serializable>)
            }
          }
          // A class that loads but matches none of the branches ends here. This exception is not
          // caught by the ClassNotFoundException handler.
          throw IllegalArgumentException(className + " is not Serializable or Parcelable.")
        } catch (e: ClassNotFoundException) {
          throw RuntimeException(e)
        }
      }
      // A null or empty type that matched no built-in yields a0_2.k.
      return a0_2.k
    }

    @JvmStatic
    fun resourceDisplayName(context: Context, id: Int): String {
      val name: String
      // Values up to 0xFFFFFF cannot be resource ids
      if (id <= 16777215) {
        name = id.toString()
      } else {
        // Larger ids are looked up by name in package:type/entry form. An unknown id falls back to
        // its decimal text, as in the small-id case.
        name = try {
          context.resources.getResourceName(id)
        } catch (e: Resources.NotFoundException) {
          id.toString()
        }
      }
      return name
    }
  }

  /**
   * These open input hooks return their argument unchanged or do nothing, and isEnabled reports
   * false, so subclasses can override them.
   */
  open fun wrapKeyListener(listener: KeyListener?): KeyListener? {
    return listener
  }

  open fun isEnabled(): Boolean {
    return false
  }

  open fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? {
    return connection
  }

  open fun setAllCaps(allCaps: Boolean) {}

  open fun setEnabled(enabled: Boolean) {}

  open fun setReplaceAll(replaceAll: Boolean) {}

  open fun setUpdatesEnabled(updatesEnabled: Boolean) {}

  open fun updateTransformationMethod() {}

  /**
   * Only kind 0 supports any format, judged by format.m. The same eight MIME types appear in t and
   * x, so adding one means updating all three methods.
   */
  override fun I(format: u_2): Boolean {
    when (kind) {
      0 -> {
        val mimeType = format.m
        return mimeType == "text/x-ssa" || mimeType == "text/vtt" ||
            mimeType == "application/x-mp4-vtt" || mimeType == "application/x-subrip" ||
            mimeType == "application/x-quicktime-tx3g" || mimeType == "application/pgs" ||
            mimeType == "application/dvbsubs" || mimeType == "application/ttml+xml"
      }
      else -> return false
    }
  }

  override fun a(): g0_2 {
    return g0_2.b
  }

  override fun c(): Long {
    return -1L
  }

  /**
   * d and m throw NoSuchElementException while next reports false. A caller that reads d or m only
   * after next returns true therefore does not reach these throws.
   */
  override fun d(): Long {
    throw NoSuchElementException()
  }

  /**
   * index must lie in 0 until k(). MediaCodecList.getCodecInfoAt throws IllegalArgumentException
   * outside that range.
   */
  override fun e(index: Int): MediaCodecInfo {
    return MediaCodecList.getCodecInfoAt(index)
  }

  override fun f() {}

  override fun g() {}

  override fun h(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean {
    return false
  }

  /**
   * All four camera state queries (i, j, l and o) report UNKNOWN whatever the kind.
   */
  override fun i(): CameraCaptureMetaData.AeState {
    return CameraCaptureMetaData.AeState.UNKNOWN
  }

  override fun j(): CameraCaptureMetaData.AwbState {
    return CameraCaptureMetaData.AwbState.UNKNOWN
  }

  override fun k(): Int {
    return MediaCodecList.getCodecCount()
  }

  override fun l(): CameraCaptureMetaData.FlashState {
    return CameraCaptureMetaData.FlashState.UNKNOWN
  }

  override fun m(): Long {
    throw NoSuchElementException()
  }

  override fun next(): Boolean {
    return false
  }

  override fun o(): CameraCaptureMetaData.AfState {
    return CameraCaptureMetaData.AfState.UNKNOWN
  }

  /**
   * Returns true only for the exact pair of feature "secure-playback" and MIME type "video/avc";
   * any other combination gets false, and h returns false for every input.
   */
  override fun p(
      feature: String?,
      mimeType: String?,
      capabilities: MediaCodecInfo.CodecCapabilities?
  ): Boolean {
    return "secure-playback" == feature && "video/avc" == mimeType
  }

  override fun q() {}

  override fun r(): Boolean {
    return false
  }

  /**
   * The direction is chosen by kind. Kind 4 expects a y.a_2 request and encodes its Bitmap; any
   * other kind expects a G.c_2 whose a field holds JPEG bytes and decodes them. A wrong input type
   * throws ClassCastException.
   */
  fun convertPacket(input: Any?): Any {
    when (kind) {
      4 -> {
        val request = input as y.a_2
        val packet = request.a
        // The Bitmap in packet.a is compressed to JPEG at quality request.b into this stream.
        // Exif, size, crop, rotation, transform and capture result are copied into the new packet
        // unchanged.
        val stream = ByteArrayOutputStream()
        (packet.a as Bitmap).compress(Bitmap.CompressFormat.JPEG, request.b, stream)
        val jpegBytes = stream.toByteArray()
        val exif = packet.b
        // A null exif throws NullPointerException before any packet is built.
        Objects.requireNonNull(exif)
        val size = packet.d
        val cropRect = packet.e
        val rotation = packet.f
        val transform = packet.g
        val captureResult = packet.h
        // 256 is ImageFormat.JPEG
        return G.c_2(jpegBytes, exif, 256, size, cropRect, rotation, transform, captureResult)
      }
      else -> {
        val packet = input as G.c_2
        // The reader is sized from packet.d and holds up to two images in format 256. The bytes
        // are written through it by ImageProcessingUtil.b, and a null result fails at
        // requireNonNull.
        val reader = ImageReader.newInstance(packet.d.width, packet.d.height, 256, 2)
        val readerProxy = androidx.camera.core.g0_2(n3.s_2(reader))
        val image = ImageProcessingUtil.b(readerProxy, packet.a as ByteArray)
        readerProxy.a()
        Objects.requireNonNull(image)
        val exif = packet.b
        Objects.requireNonNull(exif)
        val cropRect = packet.e
        val rotation = packet.f
        val transform = packet.g
        val captureResult = packet.h
        val imageProxy = image as y_2
        // Unlike the encode path, size and format here come from the produced image rather than
        // from the input packet.
        val width = imageProxy.width
        val height = imageProxy.height
        val size = Size(width, height)
        imageProxy.format
        val format = imageProxy.format
        return G.c_2(image, exif, format, size, cropRect, rotation, transform, captureResult)
      }
    }
  }

  /**
   * Each supported MIME type gets a new parser. The DVB, tx3g and SSA parsers receive format.o as
   * initialization data; the rest take none. A null or unlisted type throws
   * IllegalArgumentException, and kinds other than 0 throw IllegalStateException.
   */
  override fun t(format: u_2): SubtitleParser {
    when (kind) {
      0 -> {
        val mimeType = format.m
        if (mimeType != null) {
          val initializationData = format.o
          when (mimeType) {
            "application/dvbsubs" -> return DvbParser(initializationData)
            "application/pgs" -> return PgsParser()
            "application/x-mp4-vtt" -> return Mp4WebvttParser()
            "text/vtt" -> return WebvttParser()
            "application/x-quicktime-tx3g" -> return Tx3gParser(initializationData)
            "text/x-ssa" -> return SsaParser(initializationData)
            "application/x-subrip" -> return SubripParser()
            "application/ttml+xml" -> return TtmlParser()
          }
        }
        throw IllegalArgumentException("Unsupported MIME type: " + mimeType)
      }
      else -> throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }
  }

  /**
   * Kind 0 returns 2 for DVB, PGS, MP4 WebVTT and tx3g, returns 1 for WebVTT, SSA, SubRip and
   * TTML, and throws for anything else. Every other kind returns 1 without looking at format.
   */
  override fun x(format: u_2): Int {
    when (kind) {
      0 -> {
        val mimeType = format.m
        if (mimeType != null) {
          when (mimeType) {
            "application/dvbsubs",
            "application/pgs",
            "application/x-mp4-vtt",
            "application/x-quicktime-tx3g" -> return 2
            "text/vtt",
            "text/x-ssa",
            "application/x-subrip",
            "application/ttml+xml" -> return 1
          }
        }
        throw IllegalArgumentException("Unsupported MIME type: " + mimeType)
      }
      else -> return 1
    }
  }

  /**
   * Returns the same array instance, so the filters are neither copied nor changed.
   */
  open fun wrapFilters(filters: Array<InputFilter>): Array<InputFilter> {
    return filters
  }
}
