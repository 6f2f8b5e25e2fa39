/*
 * Carries the filter criteria for a session search, which Gson serializes under the JSON keys in
 * the annotations. All fields are final and set once in the constructor, where a bitmask decides
 * which arguments are dropped in favour of defaults. There are no getters, so the values are read
 * through serialization, equals, hashCode and toString. equals and hashCode treat every field as
 * nullable.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.measurement.internal.U1_2;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SessionsSearchRequest {
   @SerializedName("name")
   private final String name;
   @SerializedName("description")
   private final String description;
   @SerializedName("designLines")
   private final List<String> designLines;
   @SerializedName("requiredProductsDevice")
   private final List<String> requiredProductsDevice;
   @SerializedName("requiredProductsId")
   private final List<Long> requiredProductsId;
   @SerializedName("sessionType")
   private final List<String> sessionType;
   @SerializedName("skinIssues")
   private final List<String> skinIssues;
   @SerializedName("bodyTypes")
   private final List<String> bodyTypes;

   // Each set bit in defaults replaces the matching value with its default.
   public SessionsSearchRequest(String name, String description, ArrayList requiredProductsDevice, ArrayList requiredProductsId, ArrayList skinIssues, ArrayList bodyTypes, int defaults) {
      // sessionType has no parameter. It stays null unless bit 32 is set; then it takes the value
      // U1_2.B returns for the names ESSENTIAL, ADDITIONAL and INFO_CLIP. For example, defaults 97
      // = 64 + 32 + 1 clears name and skinIssues and fills sessionType, while description,
      // requiredProductsDevice, requiredProductsId and bodyTypes are kept as passed.
      List sessionType = null;

      if ((defaults & 1) != 0) {
         name = null;
      }

      if ((defaults & 2) != 0) {
         description = null;
      }

      // No branch tests the value 4, so setting that bit changes nothing.
      if ((defaults & 8) != 0) {
         requiredProductsDevice = null;
      }

      if ((defaults & 16) != 0) {
         requiredProductsId = null;
      }

      if ((defaults & 32) != 0) {
         sessionType = U1_2.B(new String[]{"ESSENTIAL", "ADDITIONAL", "INFO_CLIP"});
      }

      if ((defaults & 64) != 0) {
         skinIssues = null;
      }

      if ((defaults & 128) != 0) {
         bodyTypes = null;
      }

      this.name = name;
      this.description = description;
      // designLines is never taken from an argument, so every instance built by this constructor
      // has it null.
      this.designLines = null;
      // The lists are stored as passed, not copied, so later changes to the caller's ArrayList
      // show up in this request and in its serialized form.
      this.requiredProductsDevice = requiredProductsDevice;
      this.requiredProductsId = requiredProductsId;
      this.sessionType = sessionType;
      this.skinIssues = skinIssues;
      this.bodyTypes = bodyTypes;
   }

   @Override
   public final String toString() {
      String name = this.name;
      String description = this.description;
      List<String> designLines = this.designLines;
      List<String> requiredProductsDevice = this.requiredProductsDevice;
      List<Long> requiredProductsId = this.requiredProductsId;
      List<String> sessionType = this.sessionType;
      List<String> skinIssues = this.skinIssues;
      List<String> bodyTypes = this.bodyTypes;
      StringBuilder builder = new StringBuilder();
      builder.append("SessionsSearchRequest(name=").append(name).append(", description=").append(description).append(", designLines=").append(designLines).append(", requiredProductsDevice=").append(requiredProductsDevice).append(", requiredProductsId=").append(requiredProductsId).append(", sessionType=").append(sessionType).append(", skinIssues=").append(skinIssues).append(", bodyTypes=").append(bodyTypes).append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      // Every field, designLines included, goes through Intrinsics.areEqual, so two nulls match
      // and a null never matches a non-null list. List equality compares elements in order, so the
      // same filters given in a different order make two requests unequal.
      if (this == other) return true;
      if (!(other instanceof SessionsSearchRequest)) return false;
      SessionsSearchRequest request = (SessionsSearchRequest)other;
      if (!Intrinsics.areEqual(this.name, request.name)) return false;
      if (!Intrinsics.areEqual(this.description, request.description)) return false;
      if (!Intrinsics.areEqual(this.designLines, request.designLines)) return false;
      if (!Intrinsics.areEqual(this.requiredProductsDevice, request.requiredProductsDevice)) return false;
      if (!Intrinsics.areEqual(this.requiredProductsId, request.requiredProductsId)) return false;
      if (!Intrinsics.areEqual(this.sessionType, request.sessionType)) return false;
      if (!Intrinsics.areEqual(this.skinIssues, request.skinIssues)) return false;
      if (!Intrinsics.areEqual(this.bodyTypes, request.bodyTypes)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain in declaration order, with null counted as 0. A request whose
      // eight fields are all null hashes to 0, which stays consistent with equals, since equals
      // also treats null fields as equal.
      int nameHash;
      if (this.name == null) {
         nameHash = 0;
      } else {
         nameHash = this.name.hashCode();
      }

      int result = nameHash * 31;
      int descriptionHash;
      if (this.description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = this.description.hashCode();
      }

      result = (result + descriptionHash) * 31;
      int designLinesHash;
      if (this.designLines == null) {
         designLinesHash = 0;
      } else {
         designLinesHash = this.designLines.hashCode();
      }

      result = (result + designLinesHash) * 31;
      int devicesHash;
      if (this.requiredProductsDevice == null) {
         devicesHash = 0;
      } else {
         devicesHash = this.requiredProductsDevice.hashCode();
      }

      result = (result + devicesHash) * 31;
      int productIdsHash;
      if (this.requiredProductsId == null) {
         productIdsHash = 0;
      } else {
         productIdsHash = this.requiredProductsId.hashCode();
      }

      // The operands are in a different order here than in the other steps, but addition commutes,
      // so the result is the same.
      result = (productIdsHash + result) * 31;
      int sessionTypeHash;
      if (this.sessionType == null) {
         sessionTypeHash = 0;
      } else {
         sessionTypeHash = this.sessionType.hashCode();
      }

      result = (result + sessionTypeHash) * 31;
      int skinIssuesHash;
      if (this.skinIssues == null) {
         skinIssuesHash = 0;
      } else {
         skinIssuesHash = this.skinIssues.hashCode();
      }

      result = (result + skinIssuesHash) * 31;
      int bodyTypesHash;
      if (this.bodyTypes == null) {
         bodyTypesHash = 0;
      } else {
         bodyTypesHash = this.bodyTypes.hashCode();
      }

      // The last field is added without a trailing multiply, which ends the chain.
      return result + bodyTypesHash;
   }
}
