package app.dispatch3

import android.os.Parcel
import android.os.Parcelable
import flexbox.layout.LayoutParams
import flexbox.layout.MarginParams
import com.belvaria.beauty.domain.dto.RoutineSessionSource
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import com.belvaria.beauty.presentation.ui.main.shop.`ShopMobileInterface$OrderItem`
import com.belvaria.beauty.presentation.ui.main.treatments.filter.`FilterProductItem$AllSessionsItem`
import com.belvaria.beauty.presentation.ui.main.treatments.filter.`FilterProductItem$EmptyItem`
import com.belvaria.beauty.presentation.ui.profile.progress.TimeWithId
import com.belvaria.beauty.presentation.ui.scan.results.feedback.DalroTixFeedback
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest

// Shared creator for several parcelable types; kind selects which one is read.
class ParcelableCreator<T>(val kind: Int) : Parcelable.Creator<T> {

    /**
     * Each kind builds an array of its own element type, so the runtime array type matches what
     * createFromParcel returns for the same kind. The cast only widens the static type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> {
        // Kinds 18 to 28 and any kind outside 10..28 are the sign-in library's own parcelables; the
        // arrays come from their library creators. This matches createFromParcel.
        return when (kind) {
            10 -> arrayOfNulls<SessionDetailsRoute>(size)
            11 -> arrayOfNulls<`ShopMobileInterface$OrderItem`>(size)
            12 -> arrayOfNulls<`FilterProductItem$AllSessionsItem`>(size)
            13 -> arrayOfNulls<`FilterProductItem$EmptyItem`>(size)
            14 -> arrayOfNulls<TimeWithId>(size)
            15 -> arrayOfNulls<DalroTixFeedback>(size)
            16 -> arrayOfNulls<LayoutParams>(size)
            17 -> arrayOfNulls<MarginParams>(size)
            else -> libraryCreator().newArray(size)
        } as Array<T?>
    }

    /**
     * The creator of the library class a library kind stands for: the account-transfer and
     * identity parcelables of play-services-auth, read by their own creators.
     */
    private fun libraryCreator(): Parcelable.Creator<*> = when (kind) {
        18 -> com.google.android.gms.auth.api.accounttransfer.zzo.CREATOR
        19 -> com.google.android.gms.auth.api.accounttransfer.zzs.CREATOR
        20 -> com.google.android.gms.auth.api.accounttransfer.zzu.CREATOR
        21 -> com.google.android.gms.auth.api.accounttransfer.zzw.CREATOR
        22 -> DeviceMetaData.CREATOR
        23 -> AuthorizationRequest.CREATOR
        24 -> AuthorizationResult.CREATOR
        25 -> BeginSignInRequest.CREATOR
        26 -> BeginSignInResult.CREATOR
        27 -> GetPhoneNumberHintIntentRequest.CREATOR
        28 -> GetSignInIntentRequest.CREATOR
        else -> BeginSignInRequest.GoogleIdTokenRequestOptions.CREATOR
    }

    /**
     * Every branch must read fields in exactly the order and width the writer used. A single
     * mismatch shifts every later read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        return when (kind) {
            // Each boolean is an int where any non-zero value is true. Each nullable field is
            // preceded by an int marker: 0 means null and nothing follows, otherwise the value
            // comes next. Example: markers 1 and 0 give a selectedSessionId followed by a null
            // source.
            10 -> SessionDetailsRoute(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else RoutineSessionSource.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
            // !! throws NullPointerException if any of the four strings was written as null, so
            // all four must be present.
            11 -> `ShopMobileInterface$OrderItem`(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
            12 -> `FilterProductItem$AllSessionsItem`(parcel.readInt() != 0)
            13 -> `FilterProductItem$EmptyItem`(parcel.readInt() != 0)
            // The string id must be non-null, and the long time follows it.
            14 -> TimeWithId(
                parcel.readString()!!,
                parcel.readLong()
            )
            // The rating marker works the same way: 0 gives a null rating, and any other value is
            // followed by the rating int. tags and message can be null.
            15 -> DalroTixFeedback(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readString()
            )
            // The (-2, -2) sizes are only placeholders. height and width are read last and replace
            // them.
            16 -> LayoutParams(-2, -2).apply {
                flexGrow = parcel.readFloat()
                flexShrink = parcel.readFloat()
                alignSelf = parcel.readInt()
                flexBasisPercent = parcel.readFloat()
                minWidth = parcel.readInt()
                minHeight = parcel.readInt()
                maxWidth = parcel.readInt()
                maxHeight = parcel.readInt()
                // wrapBefore is stored as one byte, and any non-zero byte reads as true.
                wrapBefore = parcel.readByte() != 0.toByte()
                bottomMargin = parcel.readInt()
                leftMargin = parcel.readInt()
                rightMargin = parcel.readInt()
                topMargin = parcel.readInt()
                height = parcel.readInt()
                width = parcel.readInt()
            }
            // Only anchorPosition and anchorOffset are stored, in that order.
            17 -> MarginParams().apply {
                anchorPosition = parcel.readInt()
                anchorOffset = parcel.readInt()
            }
            else -> libraryCreator().createFromParcel(parcel)
        } as T
    }

    /* Left out of the build: the first-commit lines that kinds 0-9 and 18-28 had. Nothing creates those kinds;
       kinds 0-9 read classes that are not in this project, and kinds 18-28 copied the sign-in library's own
       parcel readers, which now hand on to the library's creators (libraryCreator above).
       import android.accounts.Account
       import android.app.PendingIntent
       import app.parcel.ParcelMapReader
       import app.parcelresult.ParcelAuthItem
       import app.parcelresult.ParcelFlagsC
       import app.parcelresult.ParcelIntValue
       import app.parcelresult.ParcelIntentHolder
       import app.parcelresult.ParcelResultD
       import app.parcelresult.ParcelResultE
       import app.parcelresult.ParcelResultF
       import app.parcelresult.ParcelResultG
       import app.parcelresult.ParcelStringsK
       import app.parcelset.ParcelSetItemA
       import app.parcelset.ParcelSetItemB
       import app.parcelset.ParcelSetItemD
       import app.parcelset.ParcelSetItemE
       import app.parcelset.ParcelSetItemF
       import app.util2.ParcelReader
       import com.belvaria.beauty.presentation.ui.main.shop.ShopMobileInterface
       import com.google.android.gms.auth.api.signin.GoogleSignInAccount
       import com.google.android.gms.common.api.Scope
       import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
       import com.google.firebase.messaging.s_2
       class ParcelableCreator(val kind: Int) : Parcelable.Creator<Any> {
           override fun newArray(size: Int): Array<Any?> {
               // Any kind outside 0..28 falls to ParcelFlagsC. This matches the else branch of
               // createFromParcel.
                   0 -> arrayOfNulls<SourceParcel>(size)
                   1 -> arrayOfNulls<ParcelHolder>(size)
                   2 -> arrayOfNulls<ParcelableSourceA>(size)
                   3 -> arrayOfNulls<ParcelableSourceB>(size)
                   4 -> arrayOfNulls<ParcelableSourceC>(size)
                   5 -> arrayOfNulls<ParcelableSourceD>(size)
                   6 -> arrayOfNulls<ParcelableGroup>(size)
                   7 -> arrayOfNulls<ParcelableTarget>(size)
                   8 -> arrayOfNulls<ParcelableSourceE>(size)
                   9 -> arrayOfNulls<ParcelableSourceF>(size)
                   11 -> arrayOfNulls<ShopMobileInterface.OrderItem>(size)
                   18 -> arrayOfNulls<ParcelSetItemB>(size)
                   19 -> arrayOfNulls<ParcelSetItemD>(size)
                   20 -> arrayOfNulls<ParcelSetItemE>(size)
                   21 -> arrayOfNulls<ParcelSetItemF>(size)
                   22 -> arrayOfNulls<ParcelSetItemA>(size)
                   23 -> arrayOfNulls<AuthorizationRequest>(size)
                   24 -> arrayOfNulls<ParcelAuthItem>(size)
                   25 -> arrayOfNulls<ParcelResultG>(size)
                   26 -> arrayOfNulls<ParcelIntentHolder>(size)
                   27 -> arrayOfNulls<ParcelIntValue>(size)
                   28 -> arrayOfNulls<ParcelStringsK>(size)
                   else -> arrayOfNulls<ParcelFlagsC>(size)
               } as Array<Any?>
           override fun createFromParcel(parcel: Parcel): Any {
                   0 -> SourceParcel(parcel)
                   // The wire order is three nullable strings followed by two longs.
                   1 -> ParcelHolder().apply {
                       first = parcel.readString()
                       second = parcel.readString()
                       third = parcel.readString()
                       startTime = parcel.readLong()
                       endTime = parcel.readLong()
                   }
                   2 -> ParcelableSourceA(parcel)
                   3 -> ParcelableSourceB(parcel)
                   4 -> ParcelableSourceC(parcel)
                   5 -> ParcelableSourceD(parcel)
                   6 -> ParcelableGroup().apply {
                       // selectedIndex stays -1 until the int after the item array overwrites it. If
                       // reading fails partway, an object holding -1 has no valid selection.
                       selectedIndex = -1
                       // A null array is read as empty, so items is never null after this step.
                       val itemArray = parcel.readParcelableArray(ParcelableGroupItem::class.java.classLoader)
                           ?: emptyArray()
                       // Entries that are not ParcelableGroupItem are dropped. items can therefore be
                       // shorter than the array in the parcel.
                       items = itemArray.mapNotNull { parcelable ->
                           val item = parcelable as? ParcelableGroupItem
                           // Each kept item gets a back-reference to the group being built. This link is
                           // not stored in the parcel itself.
                           item?.group = this
                           item
                       }.toTypedArray()
                       selectedIndex = parcel.readInt()
                       target = parcel.readParcelable(ParcelableTarget::class.java.classLoader)
                       // tags and extras are read as two consecutive maps, and either may come back null.
                       // toMutableMap copies them so that later edits do not touch the reader's map.
                       tags = ParcelMapReader.readMap(parcel)?.toMutableMap()
                       extras = ParcelMapReader.readMap(parcel)?.toMutableMap()
                   }
                   7 -> ParcelableTarget(parcel)
                   8 -> ParcelableSourceE(parcel)
                   9 -> ParcelableSourceF(parcel)
                       allSessionsDeepLink = parcel.readInt() != 0,
                       selectedSessionId = if (parcel.readInt() == 0) null else parcel.readLong(),
                       featuredSessionSource = if (parcel.readInt() == 0) null else RoutineSessionSource.CREATOR.createFromParcel(parcel),
                       fromModalBottomSheet = parcel.readInt() != 0
                   11 -> ShopMobileInterface.OrderItem(
                       id = parcel.readString()!!,
                       imageString = parcel.readString()!!,
                       unitAmountString = parcel.readString()!!,
                       nameString = parcel.readString()!!
                       id = parcel.readString()!!,
                       time = parcel.readLong()
                       rating = if (parcel.readInt() == 0) null else parcel.readInt(),
                       tags = parcel.createStringArrayList(),
                       message = parcel.readString()
                   18 -> {
                       // The value returned is used as the end position that the field loop stops at.
                       val size = ParcelReader.readObjectHeader(parcel)
                       // Field ids that were present in the parcel
                       val nullState = HashSet<Int>()
                       // Defaults used when a field id is absent: 0 for the ints and null for the
                       // objects. nullState tells ParcelSetItemB which of these values were actually
                       // read.
                       var rating = 0
                       var endTime = 0
                       var tags: java.util.ArrayList<ParcelSetItemE>? = null
                       var style: ParcelSetItemD? = null
                       // Reads field by field until the parcel position reaches size, so size here is an
                       // end offset rather than a length. Each field starts with an int header, and the
                       // ParcelReader call for that field uses the header to consume exactly its payload.
                       while (parcel.dataPosition() < size) {
                           val header = parcel.readInt()
                           // toChar() keeps only the low 16 bits of the header. This gives the same field
                           // id as the (header and 0xFFFF) mask used in the other branches.
                           val field = header.toChar()
                           when (field.code) {
                               1 -> {
                                   rating = ParcelReader.readInt(header, parcel)
                                   nullState.add(field.code)
                               }
                               2 -> {
                                   tags = ParcelReader.readTypedArrayList(parcel, header, ParcelSetItemE.CREATOR)
                                   nullState.add(field.code)
                               }
                               3 -> {
                                   endTime = ParcelReader.readInt(header, parcel)
                                   nullState.add(field.code)
                               }
                               4 -> {
                                   style = ParcelReader.readParcelable(
                                       parcel,
                                       header,
                                       ParcelSetItemD.CREATOR
                                   )
                                   nullState.add(field.code)
                               }
                               else -> {
                                   // Unknown field ids are skipped rather than rejected, so a parcel
                                   // carrying extra fields still parses. Only the known ids are kept.
                                   ParcelReader.skipField(header, parcel)
                               }
                           }
                       }
                       // The loop must stop exactly at the end offset. A position beyond size means a
                       // field's payload ran past the object, and the object is rejected with a
                       // ParseException instead of being built from misaligned data.
                       if (parcel.dataPosition() != size) {
                           throw SafeParcelReader.ParseException(
                               s_2.f("Overread allowed size end=", size),
                               parcel
                           )
                       }
                       ParcelSetItemB(nullState, rating, tags, endTime, style)
                   }
                   19 -> {
                       val size = ParcelReader.readObjectHeader(parcel)
                       // Any field id missing from the parcel keeps this default: 0 or null.
                       var delivery = 0
                       var starters: java.util.ArrayList<String>? = null
                       var orders: java.util.ArrayList<String>? = null
                       var returns: java.util.ArrayList<String>? = null
                       var pickups: java.util.ArrayList<String>? = null
                       var exchanges: java.util.ArrayList<String>? = null
                       while (parcel.dataPosition() < size) {
                           val header = parcel.readInt()
                           // The field id is the low 16 bits of the header.
                           when ((header and 0xFFFF).toChar().code) {
                               1 -> delivery = ParcelReader.readInt(header, parcel)
                               2 -> starters = ParcelReader.readStringArrayList(header, parcel)
                               3 -> orders = ParcelReader.readStringArrayList(header, parcel)
                               4 -> returns = ParcelReader.readStringArrayList(header, parcel)
                               5 -> pickups = ParcelReader.readStringArrayList(header, parcel)
                               6 -> exchanges = ParcelReader.readStringArrayList(header, parcel)
                               else -> ParcelReader.skipField(header, parcel)
                           }
                       }
                       // Checks that reading ended exactly at size, the same rule spelled out inline for
                       // kinds 18, 20 and 21.
                       ParcelReader.checkReadEnd(size, parcel)
                       ParcelSetItemD(delivery, starters, orders, returns, pickups, exchanges)
                   }
                   20 -> {
                       val size = ParcelReader.readObjectHeader(parcel)
                       // Collects the ids of the fields that were present, so a default value can be told
                       // apart from a value that was actually read.
                       val nullState = HashSet<Int>()
                       var rating = 0
                       var pairing: ParcelSetItemF? = null
                       var tags: String? = null
                       var endTime: String? = null
                       var style: String? = null
                       while (parcel.dataPosition() < size) {
                           val header = parcel.readInt()
                           val field = header.toChar()
                           when (field.code) {
                               1 -> {
                                   rating = ParcelReader.readInt(header, parcel)
                                   nullState.add(field.code)
                               }
                               2 -> {
                                   pairing = ParcelReader.readParcelable(
                                       parcel,
                                       header,
                                       ParcelSetItemF.CREATOR
                                   )
                                   nullState.add(field.code)
                               }
                               3 -> {
                                   tags = ParcelReader.readString(header, parcel)
                                   nullState.add(field.code)
                               }
                               4 -> {
                                   endTime = ParcelReader.readString(header, parcel)
                                   nullState.add(field.code)
                               }
                               5 -> {
                                   style = ParcelReader.readString(header, parcel)
                                   nullState.add(field.code)
                               }
                               else -> {
                                   ParcelReader.skipField(header, parcel)
                               }
                           }
                       }
                       if (parcel.dataPosition() != size) {
                           throw SafeParcelReader.ParseException(
                               s_2.f("Overread allowed size end=", size),
                               parcel
                           )
                       }
                       ParcelSetItemE(nullState, rating, pairing, tags, endTime, style)
                   }
                   21 -> {
                       val size = ParcelReader.readObjectHeader(parcel)
                       val nullState = HashSet<Int>()
                       var rating = 0
                       var endTime = 0
                       var tags: String? = null
                       var style: ByteArray? = null
                       var pairing: PendingIntent? = null
                       var delivery: ParcelSetItemA? = null
                       while (parcel.dataPosition() < size) {
                           val header = parcel.readInt()
                           when ((header and 0xFFFF).toChar().code) {
                               1 -> {
                                   rating = ParcelReader.readInt(header, parcel)
                                   // The literal ids match the when branch, so nullState holds the same
                                   // ids as in the field.code form used by kinds 18 and 20.
                                   nullState.add(1)
                               }
                               2 -> {
                                   tags = ParcelReader.readString(header, parcel)
                                   nullState.add(2)
                               }
                               3 -> {
                                   endTime = ParcelReader.readInt(header, parcel)
                                   nullState.add(3)
                               }
                               4 -> {
                                   // style is kept as raw bytes, and stays null if field 4 is absent.
                                   style = ParcelReader.readByteArray(header, parcel)
                                   nullState.add(4)
                               }
                               5 -> {
                                   pairing = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR)
                                   nullState.add(5)
                               }
                               6 -> {
                                   delivery = ParcelReader.readParcelable(parcel, header, ParcelSetItemA.CREATOR)
                                   nullState.add(6)
                               }
                               else -> {
                                   ParcelReader.skipField(header, parcel)
                               }
                           }
                       }
                       if (parcel.dataPosition() != size) {
                           throw SafeParcelReader.ParseException(
                               s_2.f("Overread allowed size end=", size),
                               parcel
                           )
                       }
                       ParcelSetItemF(nullState, rating, tags, endTime, style, pairing, delivery)
                   }
                   // Field ids differ from constructor order: id 2 is flag and id 3 is the long. The
                   // constructor takes rating, flag, long, status.
                   22 -> {
                       val size = ParcelReader.readObjectHeader(parcel)
                       var rating = 0
                       var longValue = 0L
                       var flag = false
                       var status = false
                       while (parcel.dataPosition() < size) {
                           val header = parcel.readInt()
                           when ((header and 0xFFFF).toChar().code) {
                               1 -> rating = ParcelReader.readInt(header, parcel)
                               2 -> flag = ParcelReader.readBoolean(header, parcel)
                               3 -> longValue = ParcelReader.readLong(header, parcel)
                               4 -> status = ParcelReader.readBoolean(header, parcel)
                               else -> ParcelReader.skipField(header, parcel)
                           }
                       }
                       ParcelReader.checkReadEnd(size, parcel)
                       ParcelSetItemA(rating, flag, longValue, status)
                   }
                   // Ids 3 and 4 come before the account at id 5 on the wire. The constructor argument
                   // order follows that id order, not the order the variables are declared in.
                   23 -> {
                       val size = ParcelReader.readObjectHeader(parcel)
                       var scopes: java.util.ArrayList<Scope>? = null
                       var accountName: String? = null
                       var account: Account? = null
                       var type: String? = null
                       var idToken: String? = null
                       var flag = false
                       var status = false
                       var serverAuthCode = false
                       while (parcel.dataPosition() < size) {
                           val header = parcel.readInt()
                           when ((header and 0xFFFF).toChar().code) {
                               // Scope entries are built with Scope.CREATOR, and the list stays null if
                               // field 1 is absent.
                               1 -> scopes = ParcelReader.readTypedArrayList(parcel, header, Scope.CREATOR)
                               2 -> accountName = ParcelReader.readString(header, parcel)
                               3 -> status = ParcelReader.readBoolean(header, parcel)
                               4 -> serverAuthCode = ParcelReader.readBoolean(header, parcel)
                               5 -> account = ParcelReader.readParcelable(parcel, header, Account.CREATOR)
                               6 -> type = ParcelReader.readString(header, parcel)
                               7 -> idToken = ParcelReader.readString(header, parcel)
                               8 -> flag = ParcelReader.readBoolean(header, parcel)
                               else -> ParcelReader.skipField(header, parcel)
                           }
                       }
                       ParcelReader.checkReadEnd(size, parcel)
                       AuthorizationRequest(scopes, accountName, status, serverAuthCode, account, type, idToken, flag)
                   }
                   24 -> {
                       val size = ParcelReader.readObjectHeader(parcel)
                       var id: String? = null
                       var token: String? = null
                       var displayName: String? = null
                       var grantedScopes: java.util.ArrayList<String>? = null
                       var serverAuthCode: GoogleSignInAccount? = null
                       var status: PendingIntent? = null
                       while (parcel.dataPosition() < size) {
                           val header = parcel.readInt()
                           when ((header and 0xFFFF).toChar().code) {
                               1 -> id = ParcelReader.readString(header, parcel)
                               2 -> token = ParcelReader.readString(header, parcel)
                               3 -> displayName = ParcelReader.readString(header, parcel)
                               4 -> grantedScopes = ParcelReader.readStringArrayList(header, parcel)
                               5 -> serverAuthCode = ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR)
                               6 -> status = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR)
                               else -> ParcelReader.skipField(header, parcel)
                           }
                       }
                       ParcelReader.checkReadEnd(size, parcel)
                       ParcelAuthItem(id, token, displayName, grantedScopes, serverAuthCode, status)
                   }
                   // Fields 1, 2, 6 and 7 are nested parcelables, each read with its own CREATOR inside
                   // this object's bounds.
                   25 -> {
                       val size = ParcelReader.readObjectHeader(parcel)
                       var id: ParcelResultF? = null
                       var token: ParcelFlagsC? = null
                       var displayName: String? = null
                       var status = false
                       var grantedScopes = 0
                       var serverAuthCode: ParcelResultE? = null
                       var amount: ParcelResultD? = null
                       while (parcel.dataPosition() < size) {
                           val header = parcel.readInt()
                           when ((header and 0xFFFF).toChar().code) {
                               1 -> id = ParcelReader.readParcelable(parcel, header, ParcelResultF.CREATOR)
                               2 -> token = ParcelReader.readParcelable(parcel, header, ParcelFlagsC.CREATOR)
                               3 -> displayName = ParcelReader.readString(header, parcel)
                               4 -> status = ParcelReader.readBoolean(header, parcel)
                               5 -> grantedScopes = ParcelReader.readInt(header, parcel)
                               6 -> serverAuthCode = ParcelReader.readParcelable(parcel, header, ParcelResultE.CREATOR)
                               7 -> amount = ParcelReader.readParcelable(parcel, header, ParcelResultD.CREATOR)
                               else -> ParcelReader.skipField(header, parcel)
                           }
                       }
                       ParcelReader.checkReadEnd(size, parcel)
                       ParcelResultG(id, token, displayName, status, grantedScopes, serverAuthCode, amount)
                   }
                   // Only field 1 is kept, and every other id is skipped. The intent is null when field 1
                   // is missing.
                   26 -> {
                       val size = ParcelReader.readObjectHeader(parcel)
                       var intent: PendingIntent? = null
                       while (parcel.dataPosition() < size) {
                           val header = parcel.readInt()
                           if ((header and 0xFFFF).toChar().code == 1) {
                               intent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR)
                           } else {
                               ParcelReader.skipField(header, parcel)
                           }
                       }
                       ParcelReader.checkReadEnd(size, parcel)
                       ParcelIntentHolder(intent)
                   }
                   // value stays 0 when field 1 is absent, so a stored 0 and a missing field look the
                   // same.
                   27 -> {
                       val size = ParcelReader.readObjectHeader(parcel)
                       var value = 0
                       while (parcel.dataPosition() < size) {
                           val header = parcel.readInt()
                           if ((header and 0xFFFF).toChar().code == 1) {
                               value = ParcelReader.readInt(header, parcel)
                           } else {
                               ParcelReader.skipField(header, parcel)
                           }
                       }
                       ParcelReader.checkReadEnd(size, parcel)
                       ParcelIntValue(value)
                   }
                   // The named parameters show the mapping: ids 1 to 4 go to str1 to str4, id 5 to flag
                   // and id 6 to intValue.
                   28 -> {
                       val size = ParcelReader.readObjectHeader(parcel)
                       var id: String? = null
                       var token: String? = null
                       var displayName: String? = null
                       var grantedScopes: String? = null
                       var serverAuthCode = false
                       var status = 0
                       while (parcel.dataPosition() < size) {
                           val header = parcel.readInt()
                           when ((header and 0xFFFF).toChar().code) {
                               1 -> id = ParcelReader.readString(header, parcel)
                               2 -> token = ParcelReader.readString(header, parcel)
                               3 -> displayName = ParcelReader.readString(header, parcel)
                               4 -> grantedScopes = ParcelReader.readString(header, parcel)
                               5 -> serverAuthCode = ParcelReader.readBoolean(header, parcel)
                               6 -> status = ParcelReader.readInt(header, parcel)
                               else -> ParcelReader.skipField(header, parcel)
                           }
                       }
                       ParcelReader.checkReadEnd(size, parcel)
                       ParcelStringsK(
                           str1 = id,
                           str2 = token,
                           str3 = displayName,
                           str4 = grantedScopes,
                           flag = serverAuthCode,
                           intValue = status
                       )
                   }
                   else -> {
                       // This branch serves every kind not listed above and reads a ParcelFlagsC.
                       val size = ParcelReader.readObjectHeader(parcel)
                       var flagA = false
                       var stringA: String? = null
                       var stringB: String? = null
                       var rating = false
                       var message: String? = null
                       var tags: java.util.ArrayList<String>? = null
                       var flagB = false
                       while (parcel.dataPosition() < size) {
                           val header = parcel.readInt()
                           when ((header and 0xFFFF).toChar().code) {
                               1 -> flagA = ParcelReader.readBoolean(header, parcel)
                               2 -> stringA = ParcelReader.readString(header, parcel)
                               3 -> stringB = ParcelReader.readString(header, parcel)
                               4 -> rating = ParcelReader.readBoolean(header, parcel)
                               5 -> message = ParcelReader.readString(header, parcel)
                               6 -> tags = ParcelReader.readStringArrayList(header, parcel)
                               7 -> flagB = ParcelReader.readBoolean(header, parcel)
                               else -> ParcelReader.skipField(header, parcel)
                           }
                       }
                       ParcelReader.checkReadEnd(size, parcel)
                       ParcelFlagsC(flagA, stringA, stringB, rating, message, tags, flagB)
                   }
               }
    */
}
