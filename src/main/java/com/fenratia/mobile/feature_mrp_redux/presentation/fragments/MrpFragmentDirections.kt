/*
 * Builds the navigation requests that leave the MRP screen, each pairing an action id from the
 * feature's resources with a Bundle of arguments for the destination. Callers can only obtain them
 * through the companion factory functions, because every request class is private and the outer
 * class cannot be constructed. Each factory stores its inputs in a small data class, and that
 * class builds its Bundle only when `arguments` is read. Model arguments are written as Parcelable
 * or Serializable according to a check on the model's declared class, and any other type throws at
 * that moment.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenratia.mobile.feature_mrp_redux.R as ResourceIds
import com.fenratia.mobile.feature_mrp_redux.presentation.compound_view.KeyInputModel
import java.io.Serializable

@Suppress("unused")
class MrpFragmentDirections private constructor() {
  /**
   * Carries two plain strings, so it needs no type check; as a data class, two requests with equal
   * strings compare equal.
   */
  private data class GoToLearnMore(
    val COMMONDRUPALASSETID: String,
    val COMMONDRUPALSITEKEY: String
  ) : NavDirections {
    /**
     * The destination comes from this id, so it must name an action that exists in the navigation
     * graph in use.
     */
    override val actionId: Int = ResourceIds.id.goToLearnMore

    /**
     * The getter makes a new Bundle on every read, so changing one returned Bundle has no effect
     * on later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys include underscores and differ from the property names, and the destination
        // must read these exact keys; renaming the properties leaves the keys unchanged.
        result.putString("COMMON_DRUPAL_ASSET_ID", this.COMMONDRUPALASSETID)
        result.putString("COMMON_DRUPAL_SITEKEY", this.COMMONDRUPALSITEKEY)
        return result
      }
  }

  private data class GoToIncomeInRetirement(
    val incomeInRetirementModel: IncomeInRetirementModel
  ) : NavDirections {
    override val actionId: Int = ResourceIds.id.goToIncomeInRetirement

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared model class, not the runtime object, and Parcelable is
        // tried first, so a model class that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(IncomeInRetirementModel::class.java)) {
          result.putParcelable("incomeInRetirementModel", this.incomeInRetirementModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IncomeInRetirementModel::class.java)) {
          result.putSerializable("incomeInRetirementModel", this.incomeInRetirementModel as Serializable)
        } else {
          // The throw happens when `arguments` is read, such as during navigation, not when
          // goToIncomeInRetirement creates the request.
          throw UnsupportedOperationException(IncomeInRetirementModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class GoToOtherContributions(
    val otherContributionsModel: OtherContributionsModel
  ) : NavDirections {
    override val actionId: Int = ResourceIds.id.goToOtherContributions

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable order applies here, under the key
        // "otherContributionsModel".
        if (Parcelable::class.java.isAssignableFrom(OtherContributionsModel::class.java)) {
          result.putParcelable("otherContributionsModel", this.otherContributionsModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtherContributionsModel::class.java)) {
          result.putSerializable("otherContributionsModel", this.otherContributionsModel as Serializable)
        } else {
          throw UnsupportedOperationException(OtherContributionsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class GoToOtherAssets(
    val otherAssetsModel: OtherAssetsModel
  ) : NavDirections {
    override val actionId: Int = ResourceIds.id.goToOtherAssets

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The model is stored under "otherAssetsModel", and the destination must read it back with
        // the same key and type.
        if (Parcelable::class.java.isAssignableFrom(OtherAssetsModel::class.java)) {
          result.putParcelable("otherAssetsModel", this.otherAssetsModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtherAssetsModel::class.java)) {
          result.putSerializable("otherAssetsModel", this.otherAssetsModel as Serializable)
        } else {
          throw UnsupportedOperationException(OtherAssetsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Equality for a data class compares Array properties by reference, so two requests holding
   * different arrays with the same contents are not equal.
   */
  private data class GoToKeyInputs(
    val keyInputs: Array<KeyInputModel>
  ) : NavDirections {
    override val actionId: Int = ResourceIds.id.goToKeyInputs

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putParcelableArray only accepts an array of Parcelable, so KeyInputModel must be
        // Parcelable at compile time and this class needs no runtime branch; an empty array is
        // stored like any other.
        result.putParcelableArray("keyInputs", this.keyInputs)
        return result
      }
  }

  private data class GoToSocialSecurity(
    val socialSecurityModel: SocialSecurityModel
  ) : NavDirections {
    override val actionId: Int = ResourceIds.id.goToSocialSecurity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable order applies here, under the key
        // "socialSecurityModel".
        if (Parcelable::class.java.isAssignableFrom(SocialSecurityModel::class.java)) {
          result.putParcelable("socialSecurityModel", this.socialSecurityModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SocialSecurityModel::class.java)) {
          result.putSerializable("socialSecurityModel", this.socialSecurityModel as Serializable)
        } else {
          throw UnsupportedOperationException(SocialSecurityModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class GoToPrisaLia(
    val prisaLiaModel: PrisaLiaModel
  ) : NavDirections {
    override val actionId: Int = ResourceIds.id.goToPrisaLia

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable order applies here, under the key "prisaLiaModel".
        if (Parcelable::class.java.isAssignableFrom(PrisaLiaModel::class.java)) {
          result.putParcelable("prisaLiaModel", this.prisaLiaModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrisaLiaModel::class.java)) {
          result.putSerializable("prisaLiaModel", this.prisaLiaModel as Serializable)
        } else {
          throw UnsupportedOperationException(PrisaLiaModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class GoToSalaryOtherInputs(
    val salaryOtherIncomeModel: SalaryOtherIncomeModel
  ) : NavDirections {
    override val actionId: Int = ResourceIds.id.goToSalaryOtherInputs

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is "salaryOtherIncomeModel" even though the action is named
        // goToSalaryOtherInputs, so the destination must read this key and not one taken from the
        // action name.
        if (Parcelable::class.java.isAssignableFrom(SalaryOtherIncomeModel::class.java)) {
          result.putParcelable("salaryOtherIncomeModel", this.salaryOtherIncomeModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SalaryOtherIncomeModel::class.java)) {
          result.putSerializable("salaryOtherIncomeModel", this.salaryOtherIncomeModel as Serializable)
        } else {
          throw UnsupportedOperationException(SalaryOtherIncomeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class GoToOutlookDetailsContainer(
    val models: OutlookDetailsModels
  ) : NavDirections {
    override val actionId: Int = ResourceIds.id.goToOutlookDetailsContainer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OutlookDetailsModels::class.java)) {
          // Unlike the other requests, this one uses the short key "models".
          result.putParcelable("models", this.models as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OutlookDetailsModels::class.java)) {
          result.putSerializable("models", this.models as Serializable)
        } else {
          throw UnsupportedOperationException(OutlookDetailsModels::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory is declared to return NavDirections, so callers never see the private classes and
   * can pass the result straight to a navigate call.
   */
  companion object {
    fun goToLearnMore(COMMONDRUPALASSETID: String, COMMONDRUPALSITEKEY: String): NavDirections =
        GoToLearnMore(COMMONDRUPALASSETID, COMMONDRUPALSITEKEY)

    fun goToIncomeInRetirement(incomeInRetirementModel: IncomeInRetirementModel): NavDirections =
        GoToIncomeInRetirement(incomeInRetirementModel)

    fun goToOtherContributions(otherContributionsModel: OtherContributionsModel): NavDirections =
        GoToOtherContributions(otherContributionsModel)

    /**
     * This action takes no arguments, so it uses ActionOnlyNavDirections, whose argument Bundle is
     * empty, instead of a dedicated class.
     */
    fun goToEffectsOfSmallIncreases(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.id.goToEffectsOfSmallIncreases)

    fun goToOtherAssets(otherAssetsModel: OtherAssetsModel): NavDirections =
        GoToOtherAssets(otherAssetsModel)

    /**
     * The caller's array is handed to the request as it is, and it is only read when `arguments`
     * builds the Bundle.
     */
    fun goToKeyInputs(keyInputs: Array<KeyInputModel>): NavDirections = GoToKeyInputs(keyInputs)

    fun goToSocialSecurity(socialSecurityModel: SocialSecurityModel): NavDirections =
        GoToSocialSecurity(socialSecurityModel)

    fun goToPrisaLia(prisaLiaModel: PrisaLiaModel): NavDirections =
        GoToPrisaLia(prisaLiaModel)

    fun goToSalaryOtherInputs(salaryOtherIncomeModel: SalaryOtherIncomeModel): NavDirections =
        GoToSalaryOtherInputs(salaryOtherIncomeModel)

    fun goToOutlookDetailsContainer(models: OutlookDetailsModels): NavDirections =
        GoToOutlookDetailsContainer(models)
  }
}
