/*
 * Turns Android layout resource ids into data binding objects. getDataBinder maps an R.layout id
 * to a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries a
 * tag, and passes the work to one of three bucket methods; each bucket method compares the tag
 * with the expected string and builds the matching *BindingImpl. Three static tables cover the
 * same 102 layouts and must stay in step: the SparseIntArray from layout id to internal id, the
 * switch cases with their expected tag strings, and InnerLayoutIdLookup, which maps a tag string
 * back to a layout id. InnerBrLookup separately turns numeric binding variable ids into their
 * names for convertBrIdToString. Unknown layouts, tags and variable ids give null or 0, while a
 * known layout whose view tag is null or does not match throws.
 */
package com.soldeto.spartan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.databinding.ActionActBindingImpl;
import com.soldeto.spartan.databinding.AuthFragBindingImpl;
import com.soldeto.spartan.databinding.BadgesFragBindingImpl;
import com.soldeto.spartan.databinding.BadgesRowBindingImpl;
import com.soldeto.spartan.databinding.BaseActBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutEditDialogBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutEditFragBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutEditRestDialogBindingImpl;
import com.soldeto.spartan.databinding.CreateWorkoutNameDialogBindingImpl;
import com.soldeto.spartan.databinding.FilterRowBindingImpl;
import com.soldeto.spartan.databinding.FinishWorkoutActBindingImpl;
import com.soldeto.spartan.databinding.FinishWorkoutFragBindingImpl;
import com.soldeto.spartan.databinding.HistoryFragBindingImpl;
import com.soldeto.spartan.databinding.HistoryRowBindingImpl;
import com.soldeto.spartan.databinding.ImagesAddBindingImpl;
import com.soldeto.spartan.databinding.ImagesFragBindingImpl;
import com.soldeto.spartan.databinding.ImagesImageBindingImpl;
import com.soldeto.spartan.databinding.ImagesSelectedBindingImpl;
import com.soldeto.spartan.databinding.ImagesViewImageBindingImpl;
import com.soldeto.spartan.databinding.ImagesViewImageFragBindingImpl;
import com.soldeto.spartan.databinding.ItemExerciseBindingImpl;
import com.soldeto.spartan.databinding.ItemWorkoutRoundBindingImpl;
import com.soldeto.spartan.databinding.ItemWorkoutRoundExerciseBindingImpl;
import com.soldeto.spartan.databinding.LangFragBindingImpl;
import com.soldeto.spartan.databinding.LangRowBindingImpl;
import com.soldeto.spartan.databinding.MainFragBindingImpl;
import com.soldeto.spartan.databinding.MainPlanNutritionItemBindingImpl;
import com.soldeto.spartan.databinding.MainPlanTrainingItemBindingImpl;
import com.soldeto.spartan.databinding.MainProDialogBindingImpl;
import com.soldeto.spartan.databinding.MainProEndBindingImpl;
import com.soldeto.spartan.databinding.MainProFeaturesBindingImpl;
import com.soldeto.spartan.databinding.MainProFeaturesRowBindingImpl;
import com.soldeto.spartan.databinding.MainProFragBindingImpl;
import com.soldeto.spartan.databinding.MainProMessageBindingImpl;
import com.soldeto.spartan.databinding.MainProTransformationBindingImpl;
import com.soldeto.spartan.databinding.MainProgressBadgesBindingImpl;
import com.soldeto.spartan.databinding.MainProgressFragBindingImpl;
import com.soldeto.spartan.databinding.MainProgressHistoryBindingImpl;
import com.soldeto.spartan.databinding.MainProgressImagesBindingImpl;
import com.soldeto.spartan.databinding.MainProgressPlanBindingImpl;
import com.soldeto.spartan.databinding.MainProgressWeightBindingImpl;
import com.soldeto.spartan.databinding.MainShopFragBindingImpl;
import com.soldeto.spartan.databinding.MainShopItemBindingImpl;
import com.soldeto.spartan.databinding.MainShopSubscribeBindingImpl;
import com.soldeto.spartan.databinding.MainSubscribeBanerBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutFilterBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutHeaderBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutItemBindingImpl;
import com.soldeto.spartan.databinding.MainWorkoutUnlockBindingImpl;
import com.soldeto.spartan.databinding.PlanConflictDialogBindingImpl;
import com.soldeto.spartan.databinding.PlanConflictRowBindingImpl;
import com.soldeto.spartan.databinding.PolicyDialogBindingImpl;
import com.soldeto.spartan.databinding.PromoDialogBindingImpl;
import com.soldeto.spartan.databinding.RateDialogBindingImpl;
import com.soldeto.spartan.databinding.RateRowBindingImpl;
import com.soldeto.spartan.databinding.RedirectProFragBindingImpl;
import com.soldeto.spartan.databinding.ReminderFragBindingImpl;
import com.soldeto.spartan.databinding.ReminderItemBindingImpl;
import com.soldeto.spartan.databinding.SettingsFragBindingImpl;
import com.soldeto.spartan.databinding.SettingsHeaderBindingImpl;
import com.soldeto.spartan.databinding.SettingsRowBindingImpl;
import com.soldeto.spartan.databinding.SubscribeActBindingImpl;
import com.soldeto.spartan.databinding.SubscribeEndFragBindingImpl;
import com.soldeto.spartan.databinding.SubscribeImageFragBindingImpl;
import com.soldeto.spartan.databinding.SubscribeMainFragBindingImpl;
import com.soldeto.spartan.databinding.SubscribeProgressFragBindingImpl;
import com.soldeto.spartan.databinding.SubscribeProgressImageFragBindingImpl;
import com.soldeto.spartan.databinding.SubscribeVideoFragBindingImpl;
import com.soldeto.spartan.databinding.ToProActBindingImpl;
import com.soldeto.spartan.databinding.TutorialDialogBindingImpl;
import com.soldeto.spartan.databinding.ViewExerciseActBindingImpl;
import com.soldeto.spartan.databinding.ViewExerciseFragBindingImpl;
import com.soldeto.spartan.databinding.ViewNutritionPlanActBindingImpl;
import com.soldeto.spartan.databinding.ViewNutritionPlanFragBindingImpl;
import com.soldeto.spartan.databinding.ViewPackageActBindingImpl;
import com.soldeto.spartan.databinding.ViewPackageFragBindingImpl;
import com.soldeto.spartan.databinding.ViewTrainingPlanActBindingImpl;
import com.soldeto.spartan.databinding.ViewTrainingPlanFragBindingImpl;
import com.soldeto.spartan.databinding.ViewTrainingPlanHeaderBindingImpl;
import com.soldeto.spartan.databinding.ViewTrainingPlanItemBindingImpl;
import com.soldeto.spartan.databinding.ViewWorkoutActBindingImpl;
import com.soldeto.spartan.databinding.ViewWorkoutFragBindingImpl;
import com.soldeto.spartan.databinding.WeightDialogBindingImpl;
import com.soldeto.spartan.databinding.WeightFragBindingImpl;
import com.soldeto.spartan.databinding.WeightGraphBindingImpl;
import com.soldeto.spartan.databinding.WeightRowBindingImpl;
import com.soldeto.spartan.databinding.WorkoutActBindingImpl;
import com.soldeto.spartan.databinding.WorkoutAlternativeDialogBindingImpl;
import com.soldeto.spartan.databinding.WorkoutAlternativeRowBindingImpl;
import com.soldeto.spartan.databinding.WorkoutCompleatedFragBindingImpl;
import com.soldeto.spartan.databinding.WorkoutDetailsDescriptionBindingImpl;
import com.soldeto.spartan.databinding.WorkoutDetailsFragBindingImpl;
import com.soldeto.spartan.databinding.WorkoutFrag1BindingImpl;
import com.soldeto.spartan.databinding.WorkoutFragBindingImpl;
import com.soldeto.spartan.databinding.WorkoutInfoFragBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowCircuitDescriptionBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowCurrentBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowEndBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowExerciseBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowHeaderBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowHeaderRoundBindingImpl;
import com.soldeto.spartan.databinding.WorkoutRowRestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper that keeps no instance fields, so every instance behaves alike and
 * reads only the static tables declared below. Callers go through the overridden getDataBinder,
 * getLayoutId, convertBrIdToString and collectDependencies; the internalGetViewDataBinding0/1/2
 * helpers are private and are reached only from the single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key that is not present,
   * and getDataBinder reads 0 as "not a layout of this mapper". No constant may therefore be 0 or
   * negative, or its layout would be silently skipped. The values also pick the bucket method
   * through (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIONACT = 1;

  private static final int LAYOUT_AUTHFRAG = 2;

  private static final int LAYOUT_BADGESFRAG = 3;

  private static final int LAYOUT_BADGESROW = 4;

  private static final int LAYOUT_BASEACT = 5;

  private static final int LAYOUT_CREATEWORKOUTEDITDIALOG = 6;

  private static final int LAYOUT_CREATEWORKOUTEDITFRAG = 7;

  private static final int LAYOUT_CREATEWORKOUTEDITRESTDIALOG = 8;

  private static final int LAYOUT_CREATEWORKOUTNAMEDIALOG = 9;

  private static final int LAYOUT_FILTERROW = 10;

  private static final int LAYOUT_FINISHWORKOUTACT = 11;

  private static final int LAYOUT_FINISHWORKOUTFRAG = 12;

  private static final int LAYOUT_HISTORYFRAG = 13;

  private static final int LAYOUT_HISTORYROW = 14;

  private static final int LAYOUT_IMAGESADD = 15;

  private static final int LAYOUT_IMAGESFRAG = 16;

  private static final int LAYOUT_IMAGESIMAGE = 17;

  private static final int LAYOUT_IMAGESSELECTED = 18;

  private static final int LAYOUT_IMAGESVIEWIMAGE = 19;

  private static final int LAYOUT_IMAGESVIEWIMAGEFRAG = 20;

  private static final int LAYOUT_ITEMEXERCISE = 21;

  private static final int LAYOUT_ITEMWORKOUTROUND = 22;

  private static final int LAYOUT_ITEMWORKOUTROUNDEXERCISE = 23;

  private static final int LAYOUT_LANGFRAG = 24;

  private static final int LAYOUT_LANGROW = 25;

  private static final int LAYOUT_MAINFRAG = 26;

  private static final int LAYOUT_MAINPLANNUTRITIONITEM = 27;

  private static final int LAYOUT_MAINPLANTRAININGITEM = 28;

  private static final int LAYOUT_MAINPRODIALOG = 29;

  private static final int LAYOUT_MAINPROEND = 30;

  private static final int LAYOUT_MAINPROFEATURES = 31;

  private static final int LAYOUT_MAINPROFEATURESROW = 32;

  /**
   * Ids follow the order of the layout file names, not the order of these declarations.
   * main_pro_frag is 33, and main_pro_message and main_pro_transformation take 34 and 35 ahead of
   * the main_progress_* layouts, because in "main_pro_" against "main_prog" the underscore sorts
   * before the letter g.
   */
  private static final int LAYOUT_MAINPROFRAG = 33;

  /**
   * The value jumps from 33 to 36 because 34 and 35 are declared further down, under
   * LAYOUT_MAINPROMESSAGE and LAYOUT_MAINPROTRANSFORMATION. Counted together, the constants still
   * cover 1 to 102 with no gap and no repeat.
   */
  private static final int LAYOUT_MAINPROGRESSBADGES = 36;

  private static final int LAYOUT_MAINPROGRESSFRAG = 37;

  private static final int LAYOUT_MAINPROGRESSHISTORY = 38;

  private static final int LAYOUT_MAINPROGRESSIMAGES = 39;

  private static final int LAYOUT_MAINPROGRESSPLAN = 40;

  private static final int LAYOUT_MAINPROGRESSWEIGHT = 41;

  /**
   * Declared after the progress ids but valued 34, which keeps it in bucket 0 ((34 - 1) / 50 = 0).
   * Where the line sits has no effect; only the number matters for lookup and dispatch.
   */
  private static final int LAYOUT_MAINPROMESSAGE = 34;

  /**
   * Value 35; together with 34 above, it fills the gap left between LAYOUT_MAINPROFRAG (33) and
   * LAYOUT_MAINPROGRESSBADGES (36).
   */
  private static final int LAYOUT_MAINPROTRANSFORMATION = 35;

  private static final int LAYOUT_MAINSHOPFRAG = 42;

  private static final int LAYOUT_MAINSHOPITEM = 43;

  private static final int LAYOUT_MAINSHOPSUBSCRIBE = 44;

  private static final int LAYOUT_MAINSUBSCRIBEBANER = 45;

  private static final int LAYOUT_MAINWORKOUTFILTER = 46;

  private static final int LAYOUT_MAINWORKOUTHEADER = 47;

  private static final int LAYOUT_MAINWORKOUTITEM = 48;

  private static final int LAYOUT_MAINWORKOUTUNLOCK = 49;

  /**
   * Last id of bucket 0: (50 - 1) / 50 = 49 / 50 = 0, so plan_conflict_dialog is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_PLANCONFLICTDIALOG = 50;

  /**
   * First id of bucket 1: (51 - 1) / 50 = 1, so plan_conflict_row is built by
   * internalGetViewDataBinding1, even though its name sits right beside plan_conflict_dialog.
   */
  private static final int LAYOUT_PLANCONFLICTROW = 51;

  private static final int LAYOUT_POLICYDIALOG = 52;

  private static final int LAYOUT_PROMODIALOG = 53;

  private static final int LAYOUT_RATEDIALOG = 54;

  private static final int LAYOUT_RATEROW = 55;

  private static final int LAYOUT_REDIRECTPROFRAG = 56;

  private static final int LAYOUT_REMINDERFRAG = 57;

  private static final int LAYOUT_REMINDERITEM = 58;

  private static final int LAYOUT_SETTINGSFRAG = 59;

  private static final int LAYOUT_SETTINGSHEADER = 60;

  private static final int LAYOUT_SETTINGSROW = 61;

  private static final int LAYOUT_SUBSCRIBEACT = 62;

  private static final int LAYOUT_SUBSCRIBEENDFRAG = 63;

  private static final int LAYOUT_SUBSCRIBEIMAGEFRAG = 64;

  private static final int LAYOUT_SUBSCRIBEMAINFRAG = 65;

  private static final int LAYOUT_SUBSCRIBEPROGRESSFRAG = 66;

  private static final int LAYOUT_SUBSCRIBEPROGRESSIMAGEFRAG = 67;

  private static final int LAYOUT_SUBSCRIBEVIDEOFRAG = 68;

  private static final int LAYOUT_TOPROACT = 69;

  private static final int LAYOUT_TUTORIALDIALOG = 70;

  private static final int LAYOUT_VIEWEXERCISEACT = 71;

  private static final int LAYOUT_VIEWEXERCISEFRAG = 72;

  private static final int LAYOUT_VIEWNUTRITIONPLANACT = 73;

  private static final int LAYOUT_VIEWNUTRITIONPLANFRAG = 74;

  private static final int LAYOUT_VIEWPACKAGEACT = 75;

  private static final int LAYOUT_VIEWPACKAGEFRAG = 76;

  private static final int LAYOUT_VIEWTRAININGPLANACT = 77;

  private static final int LAYOUT_VIEWTRAININGPLANFRAG = 78;

  private static final int LAYOUT_VIEWTRAININGPLANHEADER = 79;

  private static final int LAYOUT_VIEWTRAININGPLANITEM = 80;

  private static final int LAYOUT_VIEWWORKOUTACT = 81;

  private static final int LAYOUT_VIEWWORKOUTFRAG = 82;

  private static final int LAYOUT_WEIGHTDIALOG = 83;

  private static final int LAYOUT_WEIGHTFRAG = 84;

  private static final int LAYOUT_WEIGHTGRAPH = 85;

  private static final int LAYOUT_WEIGHTROW = 86;

  private static final int LAYOUT_WORKOUTACT = 87;

  private static final int LAYOUT_WORKOUTALTERNATIVEDIALOG = 88;

  private static final int LAYOUT_WORKOUTALTERNATIVEROW = 89;

  private static final int LAYOUT_WORKOUTCOMPLEATEDFRAG = 90;

  private static final int LAYOUT_WORKOUTDETAILSDESCRIPTION = 91;

  private static final int LAYOUT_WORKOUTDETAILSFRAG = 92;

  private static final int LAYOUT_WORKOUTFRAG = 93;

  /**
   * The layout name workout_frag_1 keeps its trailing digit, and the tag appends _0 after it,
   * giving layout/workout_frag_1_0. Sorting by name puts it right after workout_frag (93), so it
   * gets 94.
   */
  private static final int LAYOUT_WORKOUTFRAG1 = 94;

  private static final int LAYOUT_WORKOUTINFOFRAG = 95;

  private static final int LAYOUT_WORKOUTROWCIRCUITDESCRIPTION = 96;

  private static final int LAYOUT_WORKOUTROWCURRENT = 97;

  private static final int LAYOUT_WORKOUTROWEND = 98;

  private static final int LAYOUT_WORKOUTROWEXERCISE = 99;

  /**
   * Last id of bucket 1: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_WORKOUTROWHEADER = 100;

  /**
   * First id of bucket 2: (101 - 1) / 50 = 2, so workout_row_header_round is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_WORKOUTROWHEADERROUND = 101;

  /**
   * Highest internal id, equal to the capacity of 102 given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. An id of 151 or more would give bucket 3. getDataBinder has no case
   * for bucket 3 and would return null for such a layout, so growing past 150 layouts also means
   * adding a bucket method and a case.
   */
  private static final int LAYOUT_WORKOUTROWREST = 102;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. Because it is static and
   * filled in the static block that follows, it is complete before any method of this class runs.
   * The capacity of 102 equals the number of entries put, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Each put pairs one layout resource with its internal id. If a layout is left out here,
    // getDataBinder returns null for it even when a switch case exists. If a key is put twice, the
    // later put replaces the earlier value, which would send that layout to another case and make
    // its tag check fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.action_act, LAYOUT_ACTIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.auth_frag, LAYOUT_AUTHFRAG);
    // Trace: R.layout.badges_frag stores 3, and (3 - 1) / 50 = 0, so a view inflated from
    // badges_frag goes to bucket 0 and then to case 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.badges_frag, LAYOUT_BADGESFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.badges_row, LAYOUT_BADGESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.base_act, LAYOUT_BASEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.create_workout_edit_dialog, LAYOUT_CREATEWORKOUTEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.create_workout_edit_frag, LAYOUT_CREATEWORKOUTEDITFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.create_workout_edit_rest_dialog, LAYOUT_CREATEWORKOUTEDITRESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.create_workout_name_dialog, LAYOUT_CREATEWORKOUTNAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.filter_row, LAYOUT_FILTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.finish_workout_act, LAYOUT_FINISHWORKOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.finish_workout_frag, LAYOUT_FINISHWORKOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.history_frag, LAYOUT_HISTORYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.history_row, LAYOUT_HISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.images_add, LAYOUT_IMAGESADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.images_frag, LAYOUT_IMAGESFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.images_image, LAYOUT_IMAGESIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.images_selected, LAYOUT_IMAGESSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.images_view_image, LAYOUT_IMAGESVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.images_view_image_frag, LAYOUT_IMAGESVIEWIMAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.item_workout_round, LAYOUT_ITEMWORKOUTROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.item_workout_round_exercise, LAYOUT_ITEMWORKOUTROUNDEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.lang_frag, LAYOUT_LANGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.lang_row, LAYOUT_LANGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_frag, LAYOUT_MAINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_plan_nutrition_item, LAYOUT_MAINPLANNUTRITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_plan_training_item, LAYOUT_MAINPLANTRAININGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_pro_dialog, LAYOUT_MAINPRODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_pro_end, LAYOUT_MAINPROEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_pro_features, LAYOUT_MAINPROFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_pro_features_row, LAYOUT_MAINPROFEATURESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_pro_frag, LAYOUT_MAINPROFRAG);
    // main_pro_message maps to 34 although its constant is declared after the progress ones. This
    // block follows layout name order, the same order in which the switch cases appear.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_pro_message, LAYOUT_MAINPROMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_pro_transformation, LAYOUT_MAINPROTRANSFORMATION);
    // From here the main_progress_* layouts take 36 to 41, right after the two main_pro_* entries
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_progress_badges, LAYOUT_MAINPROGRESSBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_progress_frag, LAYOUT_MAINPROGRESSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_progress_history, LAYOUT_MAINPROGRESSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_progress_images, LAYOUT_MAINPROGRESSIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_progress_plan, LAYOUT_MAINPROGRESSPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_progress_weight, LAYOUT_MAINPROGRESSWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_shop_frag, LAYOUT_MAINSHOPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_shop_item, LAYOUT_MAINSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_shop_subscribe, LAYOUT_MAINSHOPSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_subscribe_baner, LAYOUT_MAINSUBSCRIBEBANER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_workout_filter, LAYOUT_MAINWORKOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_workout_header, LAYOUT_MAINWORKOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_workout_item, LAYOUT_MAINWORKOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.main_workout_unlock, LAYOUT_MAINWORKOUTUNLOCK);
    // plan_conflict_dialog is the 50th entry and the last one that lands in bucket 0; every put
    // below lands in bucket 1 or 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.plan_conflict_dialog, LAYOUT_PLANCONFLICTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.plan_conflict_row, LAYOUT_PLANCONFLICTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.policy_dialog, LAYOUT_POLICYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.promo_dialog, LAYOUT_PROMODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.rate_dialog, LAYOUT_RATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.rate_row, LAYOUT_RATEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.redirect_pro_frag, LAYOUT_REDIRECTPROFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.reminder_frag, LAYOUT_REMINDERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.reminder_item, LAYOUT_REMINDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.settings_frag, LAYOUT_SETTINGSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.settings_header, LAYOUT_SETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.settings_row, LAYOUT_SETTINGSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.subscribe_act, LAYOUT_SUBSCRIBEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.subscribe_end_frag, LAYOUT_SUBSCRIBEENDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.subscribe_image_frag, LAYOUT_SUBSCRIBEIMAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.subscribe_main_frag, LAYOUT_SUBSCRIBEMAINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.subscribe_progress_frag, LAYOUT_SUBSCRIBEPROGRESSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.subscribe_progress_image_frag, LAYOUT_SUBSCRIBEPROGRESSIMAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.subscribe_video_frag, LAYOUT_SUBSCRIBEVIDEOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.to_pro_act, LAYOUT_TOPROACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.tutorial_dialog, LAYOUT_TUTORIALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.view_exercise_act, LAYOUT_VIEWEXERCISEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.view_exercise_frag, LAYOUT_VIEWEXERCISEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.view_nutrition_plan_act, LAYOUT_VIEWNUTRITIONPLANACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.view_nutrition_plan_frag, LAYOUT_VIEWNUTRITIONPLANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.view_package_act, LAYOUT_VIEWPACKAGEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.view_package_frag, LAYOUT_VIEWPACKAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.view_training_plan_act, LAYOUT_VIEWTRAININGPLANACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.view_training_plan_frag, LAYOUT_VIEWTRAININGPLANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.view_training_plan_header, LAYOUT_VIEWTRAININGPLANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.view_training_plan_item, LAYOUT_VIEWTRAININGPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.view_workout_act, LAYOUT_VIEWWORKOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.view_workout_frag, LAYOUT_VIEWWORKOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.weight_dialog, LAYOUT_WEIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.weight_frag, LAYOUT_WEIGHTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.weight_graph, LAYOUT_WEIGHTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.weight_row, LAYOUT_WEIGHTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_act, LAYOUT_WORKOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_alternative_dialog, LAYOUT_WORKOUTALTERNATIVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_alternative_row, LAYOUT_WORKOUTALTERNATIVEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_compleated_frag, LAYOUT_WORKOUTCOMPLEATEDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_details_description, LAYOUT_WORKOUTDETAILSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_details_frag, LAYOUT_WORKOUTDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_frag, LAYOUT_WORKOUTFRAG);
    // workout_frag_1 follows workout_frag, so this entry stores 94 while workout_frag stores 93.
    // The two are separate resources, and each needs its own tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_frag_1, LAYOUT_WORKOUTFRAG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_info_frag, LAYOUT_WORKOUTINFOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_row_circuit_description, LAYOUT_WORKOUTROWCIRCUITDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_row_current, LAYOUT_WORKOUTROWCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_row_end, LAYOUT_WORKOUTROWEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_row_exercise, LAYOUT_WORKOUTROWEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_row_header, LAYOUT_WORKOUTROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_row_header_round, LAYOUT_WORKOUTROWHEADERROUND);
    // Last entry, id 102. This table, the switch cases and InnerLayoutIdLookup must list the same
    // layouts; a layout in one but not the others either returns null or fails the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soldeto.spartan.R.layout.workout_row_rest, LAYOUT_WORKOUTROWREST);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the bucket getDataBinder picks when (internalId - 1)
   * / 50 is 0. For each id it compares the tag with the one string that layout expects and
   * constructs the matching binding class. A different tag throws IllegalArgumentException naming
   * the layout and the tag received. The tag is never null here, because getDataBinder rejects
   * null before calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case checks its own tag because the tag must name the same layout as layoutId. For
    // example, a view tagged layout/auth_frag_0 but passed with R.layout.badges_frag reaches case
    // 3, fails the comparison and throws.
    switch(internalId) {
      case  LAYOUT_ACTIONACT: {
        // equals is called on the string literal, so the test is well defined for any tag object.
        // A tag that is not a String, such as an Integer, is simply unequal and leads to the
        // exception below.
        if ("layout/action_act_0".equals(tag)) {
          return new ActionActBindingImpl(component, view);
        }
        // Thrown instead of returning null, so a view inflated from one layout but bound as
        // another fails at once, and the message carries the received tag for diagnosis.
        throw new IllegalArgumentException("The tag for action_act is invalid. Received: " + tag);
      }
      // Trace: R.layout.auth_frag stores 2, (2 - 1) / 50 = 0, so it reaches this case, and only
      // the tag layout/auth_frag_0 yields AuthFragBindingImpl.
      case  LAYOUT_AUTHFRAG: {
        if ("layout/auth_frag_0".equals(tag)) {
          return new AuthFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGESFRAG: {
        if ("layout/badges_frag_0".equals(tag)) {
          return new BadgesFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badges_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGESROW: {
        if ("layout/badges_row_0".equals(tag)) {
          return new BadgesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badges_row is invalid. Received: " + tag);
      }
      // base_act is id 5. Its tag must be exactly layout/base_act_0; a tag with a different
      // numeric suffix, such as layout/base_act_1, is a different string and throws.
      case  LAYOUT_BASEACT: {
        if ("layout/base_act_0".equals(tag)) {
          return new BaseActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEWORKOUTEDITDIALOG: {
        if ("layout/create_workout_edit_dialog_0".equals(tag)) {
          return new CreateWorkoutEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_workout_edit_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEWORKOUTEDITFRAG: {
        if ("layout/create_workout_edit_frag_0".equals(tag)) {
          return new CreateWorkoutEditFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_workout_edit_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEWORKOUTEDITRESTDIALOG: {
        if ("layout/create_workout_edit_rest_dialog_0".equals(tag)) {
          return new CreateWorkoutEditRestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_workout_edit_rest_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEWORKOUTNAMEDIALOG: {
        if ("layout/create_workout_name_dialog_0".equals(tag)) {
          return new CreateWorkoutNameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_workout_name_dialog is invalid. Received: " + tag);
      }
      // Trace for filter_row: the lookup gives 10, and (10 - 1) / 50 = 9 / 50 = 0, so bucket 0. A
      // matching tag builds FilterRowBindingImpl; any other tag is reported as invalid for
      // filter_row.
      case  LAYOUT_FILTERROW: {
        if ("layout/filter_row_0".equals(tag)) {
          return new FilterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FINISHWORKOUTACT: {
        if ("layout/finish_workout_act_0".equals(tag)) {
          return new FinishWorkoutActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finish_workout_act is invalid. Received: " + tag);
      }
      case  LAYOUT_FINISHWORKOUTFRAG: {
        if ("layout/finish_workout_frag_0".equals(tag)) {
          return new FinishWorkoutFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finish_workout_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYFRAG: {
        if ("layout/history_frag_0".equals(tag)) {
          return new HistoryFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYROW: {
        if ("layout/history_row_0".equals(tag)) {
          return new HistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_row is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESADD: {
        if ("layout/images_add_0".equals(tag)) {
          return new ImagesAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_add is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESFRAG: {
        if ("layout/images_frag_0".equals(tag)) {
          return new ImagesFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESIMAGE: {
        if ("layout/images_image_0".equals(tag)) {
          return new ImagesImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_image is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESSELECTED: {
        if ("layout/images_selected_0".equals(tag)) {
          return new ImagesSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_selected is invalid. Received: " + tag);
      }
      // images_view_image (19) and images_view_image_frag (20) share a prefix, but equals compares
      // whole strings, so neither tag is accepted by the other's case.
      case  LAYOUT_IMAGESVIEWIMAGE: {
        if ("layout/images_view_image_0".equals(tag)) {
          return new ImagesViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESVIEWIMAGEFRAG: {
        if ("layout/images_view_image_frag_0".equals(tag)) {
          return new ImagesViewImageFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for images_view_image_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISE: {
        if ("layout/item_exercise_0".equals(tag)) {
          return new ItemExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKOUTROUND: {
        if ("layout/item_workout_round_0".equals(tag)) {
          return new ItemWorkoutRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_round is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKOUTROUNDEXERCISE: {
        if ("layout/item_workout_round_exercise_0".equals(tag)) {
          return new ItemWorkoutRoundExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_round_exercise is invalid. Received: " + tag);
      }
      // lang_frag is id 24. Case order inside the switch does not change which case runs; only the
      // constant values decide.
      case  LAYOUT_LANGFRAG: {
        if ("layout/lang_frag_0".equals(tag)) {
          return new LangFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lang_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGROW: {
        if ("layout/lang_row_0".equals(tag)) {
          return new LangRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lang_row is invalid. Received: " + tag);
      }
      // main_frag is id 26: (26 - 1) / 50 = 0, so it stays in this bucket like every id up to 50.
      case  LAYOUT_MAINFRAG: {
        if ("layout/main_frag_0".equals(tag)) {
          return new MainFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPLANNUTRITIONITEM: {
        if ("layout/main_plan_nutrition_item_0".equals(tag)) {
          return new MainPlanNutritionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_plan_nutrition_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPLANTRAININGITEM: {
        if ("layout/main_plan_training_item_0".equals(tag)) {
          return new MainPlanTrainingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_plan_training_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPRODIALOG: {
        if ("layout/main_pro_dialog_0".equals(tag)) {
          return new MainProDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROEND: {
        if ("layout/main_pro_end_0".equals(tag)) {
          return new MainProEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_end is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROFEATURES: {
        if ("layout/main_pro_features_0".equals(tag)) {
          return new MainProFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_features is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROFEATURESROW: {
        if ("layout/main_pro_features_row_0".equals(tag)) {
          return new MainProFeaturesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_features_row is invalid. Received: " + tag);
      }
      // Cases for 34 and 35 follow this one for id 33 in numeric order, though their constants are
      // declared after the progress ids; the switch matches on values, not declaration order.
      case  LAYOUT_MAINPROFRAG: {
        if ("layout/main_pro_frag_0".equals(tag)) {
          return new MainProFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_frag is invalid. Received: " + tag);
      }
      // Id 34 sits between main_pro_frag and main_progress_badges here, in the same order as the
      // layout names in the static block.
      case  LAYOUT_MAINPROMESSAGE: {
        if ("layout/main_pro_message_0".equals(tag)) {
          return new MainProMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_message is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROTRANSFORMATION: {
        if ("layout/main_pro_transformation_0".equals(tag)) {
          return new MainProTransformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pro_transformation is invalid. Received: " + tag);
      }
      // First of the six main_progress_* cases, ids 36 to 41, all sent here since (41 - 1) / 50 =
      // 0.
      case  LAYOUT_MAINPROGRESSBADGES: {
        if ("layout/main_progress_badges_0".equals(tag)) {
          return new MainProgressBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_badges is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROGRESSFRAG: {
        if ("layout/main_progress_frag_0".equals(tag)) {
          return new MainProgressFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROGRESSHISTORY: {
        if ("layout/main_progress_history_0".equals(tag)) {
          return new MainProgressHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROGRESSIMAGES: {
        if ("layout/main_progress_images_0".equals(tag)) {
          return new MainProgressImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_images is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROGRESSPLAN: {
        if ("layout/main_progress_plan_0".equals(tag)) {
          return new MainProgressPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINPROGRESSWEIGHT: {
        if ("layout/main_progress_weight_0".equals(tag)) {
          return new MainProgressWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_progress_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSHOPFRAG: {
        if ("layout/main_shop_frag_0".equals(tag)) {
          return new MainShopFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_shop_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSHOPITEM: {
        if ("layout/main_shop_item_0".equals(tag)) {
          return new MainShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSHOPSUBSCRIBE: {
        if ("layout/main_shop_subscribe_0".equals(tag)) {
          return new MainShopSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_shop_subscribe is invalid. Received: " + tag);
      }
      // main_subscribe_baner is id 45. The tag string uses the layout name as spelled, so a tag
      // spelled any other way would not match.
      case  LAYOUT_MAINSUBSCRIBEBANER: {
        if ("layout/main_subscribe_baner_0".equals(tag)) {
          return new MainSubscribeBanerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_subscribe_baner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINWORKOUTFILTER: {
        if ("layout/main_workout_filter_0".equals(tag)) {
          return new MainWorkoutFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_workout_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINWORKOUTHEADER: {
        if ("layout/main_workout_header_0".equals(tag)) {
          return new MainWorkoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_workout_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINWORKOUTITEM: {
        if ("layout/main_workout_item_0".equals(tag)) {
          return new MainWorkoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_workout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINWORKOUTUNLOCK: {
        if ("layout/main_workout_unlock_0".equals(tag)) {
          return new MainWorkoutUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_workout_unlock is invalid. Received: " + tag);
      }
      // Last case of this bucket, id 50. Any id above 50 is sent to internalGetViewDataBinding1,
      // so a case for it placed here would never run.
      case  LAYOUT_PLANCONFLICTDIALOG: {
        if ("layout/plan_conflict_dialog_0".equals(tag)) {
          return new PlanConflictDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_conflict_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that has no case above. getDataBinder sends just ids 1 to 50
    // here, and every one of them has a case, so this line is not reached from that caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, chosen when (internalId - 1) / 50 is 1. The tag
   * rule is the same as in bucket 0: the tag must equal the layout's string or an
   * IllegalArgumentException is thrown.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the bucket, id 51: (51 - 1) / 50 = 1 sends plan_conflict_row here, while
      // plan_conflict_dialog (50) stays in bucket 0.
      case  LAYOUT_PLANCONFLICTROW: {
        if ("layout/plan_conflict_row_0".equals(tag)) {
          return new PlanConflictRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_conflict_row is invalid. Received: " + tag);
      }
      case  LAYOUT_POLICYDIALOG: {
        if ("layout/policy_dialog_0".equals(tag)) {
          return new PolicyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMODIALOG: {
        if ("layout/promo_dialog_0".equals(tag)) {
          return new PromoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_dialog is invalid. Received: " + tag);
      }
      // Trace: R.layout.rate_dialog stores 54, and (54 - 1) / 50 = 53 / 50 = 1, so it lands in
      // this method. Tag layout/rate_dialog_0 builds RateDialogBindingImpl.
      case  LAYOUT_RATEDIALOG: {
        if ("layout/rate_dialog_0".equals(tag)) {
          return new RateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RATEROW: {
        if ("layout/rate_row_0".equals(tag)) {
          return new RateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_row is invalid. Received: " + tag);
      }
      case  LAYOUT_REDIRECTPROFRAG: {
        if ("layout/redirect_pro_frag_0".equals(tag)) {
          return new RedirectProFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redirect_pro_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERFRAG: {
        if ("layout/reminder_frag_0".equals(tag)) {
          return new ReminderFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERITEM: {
        if ("layout/reminder_item_0".equals(tag)) {
          return new ReminderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_item is invalid. Received: " + tag);
      }
      // settings_frag is id 59. settings_header (60) and settings_row (61) follow, and each checks
      // its own tag.
      case  LAYOUT_SETTINGSFRAG: {
        if ("layout/settings_frag_0".equals(tag)) {
          return new SettingsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSHEADER: {
        if ("layout/settings_header_0".equals(tag)) {
          return new SettingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSROW: {
        if ("layout/settings_row_0".equals(tag)) {
          return new SettingsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBEACT: {
        if ("layout/subscribe_act_0".equals(tag)) {
          return new SubscribeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_act is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBEENDFRAG: {
        if ("layout/subscribe_end_frag_0".equals(tag)) {
          return new SubscribeEndFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_end_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBEIMAGEFRAG: {
        if ("layout/subscribe_image_frag_0".equals(tag)) {
          return new SubscribeImageFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_image_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBEMAINFRAG: {
        if ("layout/subscribe_main_frag_0".equals(tag)) {
          return new SubscribeMainFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_main_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBEPROGRESSFRAG: {
        if ("layout/subscribe_progress_frag_0".equals(tag)) {
          return new SubscribeProgressFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_progress_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBEPROGRESSIMAGEFRAG: {
        if ("layout/subscribe_progress_image_frag_0".equals(tag)) {
          return new SubscribeProgressImageFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_progress_image_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBEVIDEOFRAG: {
        if ("layout/subscribe_video_frag_0".equals(tag)) {
          return new SubscribeVideoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_video_frag is invalid. Received: " + tag);
      }
      // to_pro_act is id 69: (69 - 1) / 50 = 1, so this bucket; a tag such as layout/to_pro_act_1
      // is a different string and throws.
      case  LAYOUT_TOPROACT: {
        if ("layout/to_pro_act_0".equals(tag)) {
          return new ToProActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for to_pro_act is invalid. Received: " + tag);
      }
      case  LAYOUT_TUTORIALDIALOG: {
        if ("layout/tutorial_dialog_0".equals(tag)) {
          return new TutorialDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXERCISEACT: {
        if ("layout/view_exercise_act_0".equals(tag)) {
          return new ViewExerciseActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exercise_act is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXERCISEFRAG: {
        if ("layout/view_exercise_frag_0".equals(tag)) {
          return new ViewExerciseFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exercise_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNUTRITIONPLANACT: {
        if ("layout/view_nutrition_plan_act_0".equals(tag)) {
          return new ViewNutritionPlanActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nutrition_plan_act is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNUTRITIONPLANFRAG: {
        if ("layout/view_nutrition_plan_frag_0".equals(tag)) {
          return new ViewNutritionPlanFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nutrition_plan_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPACKAGEACT: {
        if ("layout/view_package_act_0".equals(tag)) {
          return new ViewPackageActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_act is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPACKAGEFRAG: {
        if ("layout/view_package_frag_0".equals(tag)) {
          return new ViewPackageFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_package_frag is invalid. Received: " + tag);
      }
      // view_training_plan_act (77) through view_training_plan_item (80) are four separate
      // layouts. Each case accepts only its own tag, so a header row cannot be bound as an item
      // row.
      case  LAYOUT_VIEWTRAININGPLANACT: {
        if ("layout/view_training_plan_act_0".equals(tag)) {
          return new ViewTrainingPlanActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_training_plan_act is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAININGPLANFRAG: {
        if ("layout/view_training_plan_frag_0".equals(tag)) {
          return new ViewTrainingPlanFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_training_plan_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAININGPLANHEADER: {
        if ("layout/view_training_plan_header_0".equals(tag)) {
          return new ViewTrainingPlanHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_training_plan_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRAININGPLANITEM: {
        if ("layout/view_training_plan_item_0".equals(tag)) {
          return new ViewTrainingPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_training_plan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWORKOUTACT: {
        if ("layout/view_workout_act_0".equals(tag)) {
          return new ViewWorkoutActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_workout_act is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWORKOUTFRAG: {
        if ("layout/view_workout_frag_0".equals(tag)) {
          return new ViewWorkoutFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_workout_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHTDIALOG: {
        if ("layout/weight_dialog_0".equals(tag)) {
          return new WeightDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_dialog is invalid. Received: " + tag);
      }
      // Trace for weight_frag: the lookup gives 84, and (84 - 1) / 50 = 83 / 50 = 1. A matching
      // tag returns WeightFragBindingImpl, otherwise the exception names weight_frag.
      case  LAYOUT_WEIGHTFRAG: {
        if ("layout/weight_frag_0".equals(tag)) {
          return new WeightFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHTGRAPH: {
        if ("layout/weight_graph_0".equals(tag)) {
          return new WeightGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHTROW: {
        if ("layout/weight_row_0".equals(tag)) {
          return new WeightRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_row is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTACT: {
        if ("layout/workout_act_0".equals(tag)) {
          return new WorkoutActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_act is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTALTERNATIVEDIALOG: {
        if ("layout/workout_alternative_dialog_0".equals(tag)) {
          return new WorkoutAlternativeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_alternative_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTALTERNATIVEROW: {
        if ("layout/workout_alternative_row_0".equals(tag)) {
          return new WorkoutAlternativeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_alternative_row is invalid. Received: " + tag);
      }
      // workout_compleated_frag keeps the layout's own spelling in both the tag and the message,
      // so the tag check matches the resource name exactly.
      case  LAYOUT_WORKOUTCOMPLEATEDFRAG: {
        if ("layout/workout_compleated_frag_0".equals(tag)) {
          return new WorkoutCompleatedFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_compleated_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTDETAILSDESCRIPTION: {
        if ("layout/workout_details_description_0".equals(tag)) {
          return new WorkoutDetailsDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_details_description is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTDETAILSFRAG: {
        if ("layout/workout_details_frag_0".equals(tag)) {
          return new WorkoutDetailsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_details_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTFRAG: {
        if ("layout/workout_frag_0".equals(tag)) {
          return new WorkoutFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_frag is invalid. Received: " + tag);
      }
      // The expected tag is layout/workout_frag_1_0, with _0 appended after the full name. A tag
      // of layout/workout_frag_1 or layout/workout_frag_0 does not match and throws.
      case  LAYOUT_WORKOUTFRAG1: {
        if ("layout/workout_frag_1_0".equals(tag)) {
          return new WorkoutFrag1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_frag_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTINFOFRAG: {
        if ("layout/workout_info_frag_0".equals(tag)) {
          return new WorkoutInfoFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_info_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTROWCIRCUITDESCRIPTION: {
        if ("layout/workout_row_circuit_description_0".equals(tag)) {
          return new WorkoutRowCircuitDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_row_circuit_description is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTROWCURRENT: {
        if ("layout/workout_row_current_0".equals(tag)) {
          return new WorkoutRowCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_row_current is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTROWEND: {
        if ("layout/workout_row_end_0".equals(tag)) {
          return new WorkoutRowEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_row_end is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKOUTROWEXERCISE: {
        if ("layout/workout_row_exercise_0".equals(tag)) {
          return new WorkoutRowExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_row_exercise is invalid. Received: " + tag);
      }
      // Last case of this bucket, id 100: (100 - 1) / 50 = 1. Ids 101 and 102 are sent to
      // internalGetViewDataBinding2.
      case  LAYOUT_WORKOUTROWHEADER: {
        if ("layout/workout_row_header_0".equals(tag)) {
          return new WorkoutRowHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_row_header is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since ids 51 to 100 all have cases above; another caller
    // passing an id outside that range would get null.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 and 102, chosen when (internalId - 1) / 50 is 2. With
   * (101 - 1) / 50 = 2 and (102 - 1) / 50 = 101 / 50 = 2, both land here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // workout_row_header_round is id 101, next to workout_row_header (100) by name but in the
      // next bucket, because bucket edges fall every 50 ids.
      case  LAYOUT_WORKOUTROWHEADERROUND: {
        if ("layout/workout_row_header_round_0".equals(tag)) {
          return new WorkoutRowHeaderRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_row_header_round is invalid. Received: " + tag);
      }
      // Trace: R.layout.workout_row_rest stores 102, (102 - 1) / 50 = 2, so getDataBinder calls
      // this method, and tag layout/workout_row_rest_0 builds WorkoutRowRestBindingImpl.
      case  LAYOUT_WORKOUTROWREST: {
        if ("layout/workout_row_rest_0".equals(tag)) {
          return new WorkoutRowRestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_row_rest is invalid. Received: " + tag);
      }
    }
    // Returns null for any id other than 101 or 102; from getDataBinder only those two arrive
    // here.
    return null;
  }

  /**
   * Main single-root path. It finds the internal id for layoutId, requires a tag on the view,
   * picks a bucket method from the id, and returns whatever that method builds. The result is null
   * for a layout this mapper does not list. A listed layout always yields a binding or an
   * exception, never null, because each bucket has a case for every id it receives.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id from elsewhere gives 0 and
    // falls through to return null without the view being touched.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // The root view's tag is read only after the layout is known, so views of unlisted layouts
      // may have no tag at all. A null view here would fail on getTag.
      Object tag = view.getTag();
      // A null tag is rejected before any bucket is chosen, with a plain RuntimeException rather
      // than the IllegalArgumentException the bucket methods use for a tag that is present but
      // wrong.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in blocks of 50: ids 1 to 50 give 0, 51 to 100 give 1, and 101
      // to 102 give 2. Subtracting 1 first keeps 50 and 100 in the block they close. Without it,
      // 50 / 50 = 1 would send plan_conflict_dialog to bucket 1, which has no case for it, and the
      // call would return null.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Returned for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, and also for a bucket number
    // with no case. Because ids stop at 102, the bucket number is at most 2, so the second
    // situation does not arise.
    return null;
  }

  /**
   * Overload for layouts with several root views. It returns null at once for a null or empty
   * array. For a listed layout it still requires a tag on the first view, but every path ends in
   * return null, so this overload builds no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not listed, and the tag check
    // is skipped.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only views[0] is read; the other roots are not inspected. A null first element would fail
      // on getTag.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw, whether the layout is listed or not.
    return null;
  }

  /**
   * Reverse of the tag check. It turns a tag string such as layout/rate_row_0 back into
   * R.layout.rate_row through InnerLayoutIdLookup. A null or unknown tag gives 0, the same value
   * that INTERNAL_LAYOUT_ID_LOOKUP uses for "absent", so 0 consistently means "not one of these
   * layouts".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking null first returns 0 without touching InnerLayoutIdLookup. The class is therefore
    // not initialized, and its map not built, for a call that could not match anyway.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 102-entry map is built on the first call with a non-null tag. Lookup is by whole-string
    // equality: layout/rate_row matches nothing and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when it is not null; unboxing a null Integer would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. SparseArray.get returns null for
   * an id not in the table, for example 68 or -1, and this method hands that null to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its 68 entries; later calls only
    // search.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding one new baseAdapters mapper, so callers get a fresh
   * instance every time. The size hint of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is fully qualified because its simple name, DataBinderMapperImpl, is the same as
    // this class's; written unqualified, it would refer to this mapper itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, covering ids 0 to 67 with no gaps. As a nested class,
   * its static block runs on first use by convertBrIdToString, not when the outer class
   * initializes.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted and finds them by binary search, so a lookup is a search
     * over the 68 stored ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(69);

    static {
      // Id 0 holds _all, the name the data binding library uses for the whole set of properties;
      // every other entry is one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "isCollapsed");
      sKeys.put(2, "isLight");
      sKeys.put(3, "listener");
      sKeys.put(4, "isLogged");
      sKeys.put(5, "latestBadge");
      sKeys.put(6, "type");
      sKeys.put(7, "isActive");
      sKeys.put(8, "startPosition");
      sKeys.put(9, "workoutsFilter");
      sKeys.put(10, "des");
      sKeys.put(11, "exercises");
      sKeys.put(12, "imageAfter");
      sKeys.put(13, "price");
      sKeys.put(14, "from");
      sKeys.put(15, "text");
      sKeys.put(16, "nextBadge");
      sKeys.put(17, "plan");
      sKeys.put(18, "logs");
      sKeys.put(19, "selected");
      sKeys.put(20, "image");
      // viewmodel (21) and viewModel (27) are separate ids with separate names. Names are
      // case-sensitive, so a lookup returns the exact spelling stored for that id.
      sKeys.put(21, "viewmodel");
      sKeys.put(22, "progressViewModel");
      sKeys.put(23, "isGoogleFit");
      sKeys.put(24, "badge");
      sKeys.put(25, "unit");
      sKeys.put(26, "name");
      sKeys.put(27, "viewModel");
      sKeys.put(28, "firstInRound");
      sKeys.put(29, "position");
      sKeys.put(30, "items");
      sKeys.put(31, "currentEx");
      sKeys.put(32, "exerciseDetails");
      sKeys.put(33, "isCircuit");
      sKeys.put(34, "log");
      sKeys.put(35, "icon");
      sKeys.put(36, "exercise");
      sKeys.put(37, "description");
      sKeys.put(38, "title");
      sKeys.put(39, "workoutDuration");
      // selected1 (40) and selected2 (41) are distinct variables from selected (19), each with its
      // own id.
      sKeys.put(40, "selected1");
      sKeys.put(41, "selected2");
      sKeys.put(42, "duration");
      sKeys.put(43, "packageItem");
      sKeys.put(44, "isAgree");
      sKeys.put(45, "lastSync");
      sKeys.put(46, "file");
      sKeys.put(47, "imageFile");
      sKeys.put(48, "workoutsDone");
      sKeys.put(49, "isSettings");
      sKeys.put(50, "weightLogs");
      sKeys.put(51, "isSelected");
      sKeys.put(52, "weightAdded");
      sKeys.put(53, "lastInRound");
      sKeys.put(54, "lang");
      sKeys.put(55, "isPro");
      sKeys.put(56, "reminder");
      sKeys.put(57, "showHeader");
      sKeys.put(58, "isActivePosition");
      sKeys.put(59, "weightLog");
      sKeys.put(60, "currentDay");
      sKeys.put(61, "round");
      sKeys.put(62, "imageBefore");
      sKeys.put(63, "workout");
      sKeys.put(64, "progressImages");
      sKeys.put(65, "days");
      sKeys.put(66, "isProgress");
      // Highest id, 67. convertBrIdToString gives null for anything above it.
      sKeys.put(67, "workoutExercise");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys are the same strings the switch cases
   * compare, and its values are the R.layout ids keyed in INTERNAL_LAYOUT_ID_LOOKUP, so with the
   * current contents a tag that getLayoutId accepts also passes the tag check in getDataBinder.
   * Being nested, it is built on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string, so only exact strings match. The capacity of 102 is
     * a sizing hint for the 102 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Round trip: layout/action_act_0 maps back to R.layout.action_act, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 1, whose case accepts exactly this tag.
      sKeys.put("layout/action_act_0", com.soldeto.spartan.R.layout.action_act);
      sKeys.put("layout/auth_frag_0", com.soldeto.spartan.R.layout.auth_frag);
      sKeys.put("layout/badges_frag_0", com.soldeto.spartan.R.layout.badges_frag);
      sKeys.put("layout/badges_row_0", com.soldeto.spartan.R.layout.badges_row);
      sKeys.put("layout/base_act_0", com.soldeto.spartan.R.layout.base_act);
      sKeys.put("layout/create_workout_edit_dialog_0", com.soldeto.spartan.R.layout.create_workout_edit_dialog);
      sKeys.put("layout/create_workout_edit_frag_0", com.soldeto.spartan.R.layout.create_workout_edit_frag);
      sKeys.put("layout/create_workout_edit_rest_dialog_0", com.soldeto.spartan.R.layout.create_workout_edit_rest_dialog);
      sKeys.put("layout/create_workout_name_dialog_0", com.soldeto.spartan.R.layout.create_workout_name_dialog);
      sKeys.put("layout/filter_row_0", com.soldeto.spartan.R.layout.filter_row);
      sKeys.put("layout/finish_workout_act_0", com.soldeto.spartan.R.layout.finish_workout_act);
      sKeys.put("layout/finish_workout_frag_0", com.soldeto.spartan.R.layout.finish_workout_frag);
      sKeys.put("layout/history_frag_0", com.soldeto.spartan.R.layout.history_frag);
      sKeys.put("layout/history_row_0", com.soldeto.spartan.R.layout.history_row);
      sKeys.put("layout/images_add_0", com.soldeto.spartan.R.layout.images_add);
      sKeys.put("layout/images_frag_0", com.soldeto.spartan.R.layout.images_frag);
      sKeys.put("layout/images_image_0", com.soldeto.spartan.R.layout.images_image);
      sKeys.put("layout/images_selected_0", com.soldeto.spartan.R.layout.images_selected);
      sKeys.put("layout/images_view_image_0", com.soldeto.spartan.R.layout.images_view_image);
      sKeys.put("layout/images_view_image_frag_0", com.soldeto.spartan.R.layout.images_view_image_frag);
      sKeys.put("layout/item_exercise_0", com.soldeto.spartan.R.layout.item_exercise);
      sKeys.put("layout/item_workout_round_0", com.soldeto.spartan.R.layout.item_workout_round);
      sKeys.put("layout/item_workout_round_exercise_0", com.soldeto.spartan.R.layout.item_workout_round_exercise);
      sKeys.put("layout/lang_frag_0", com.soldeto.spartan.R.layout.lang_frag);
      sKeys.put("layout/lang_row_0", com.soldeto.spartan.R.layout.lang_row);
      sKeys.put("layout/main_frag_0", com.soldeto.spartan.R.layout.main_frag);
      sKeys.put("layout/main_plan_nutrition_item_0", com.soldeto.spartan.R.layout.main_plan_nutrition_item);
      sKeys.put("layout/main_plan_training_item_0", com.soldeto.spartan.R.layout.main_plan_training_item);
      sKeys.put("layout/main_pro_dialog_0", com.soldeto.spartan.R.layout.main_pro_dialog);
      sKeys.put("layout/main_pro_end_0", com.soldeto.spartan.R.layout.main_pro_end);
      sKeys.put("layout/main_pro_features_0", com.soldeto.spartan.R.layout.main_pro_features);
      sKeys.put("layout/main_pro_features_row_0", com.soldeto.spartan.R.layout.main_pro_features_row);
      sKeys.put("layout/main_pro_frag_0", com.soldeto.spartan.R.layout.main_pro_frag);
      sKeys.put("layout/main_pro_message_0", com.soldeto.spartan.R.layout.main_pro_message);
      sKeys.put("layout/main_pro_transformation_0", com.soldeto.spartan.R.layout.main_pro_transformation);
      sKeys.put("layout/main_progress_badges_0", com.soldeto.spartan.R.layout.main_progress_badges);
      sKeys.put("layout/main_progress_frag_0", com.soldeto.spartan.R.layout.main_progress_frag);
      sKeys.put("layout/main_progress_history_0", com.soldeto.spartan.R.layout.main_progress_history);
      sKeys.put("layout/main_progress_images_0", com.soldeto.spartan.R.layout.main_progress_images);
      sKeys.put("layout/main_progress_plan_0", com.soldeto.spartan.R.layout.main_progress_plan);
      sKeys.put("layout/main_progress_weight_0", com.soldeto.spartan.R.layout.main_progress_weight);
      sKeys.put("layout/main_shop_frag_0", com.soldeto.spartan.R.layout.main_shop_frag);
      sKeys.put("layout/main_shop_item_0", com.soldeto.spartan.R.layout.main_shop_item);
      sKeys.put("layout/main_shop_subscribe_0", com.soldeto.spartan.R.layout.main_shop_subscribe);
      sKeys.put("layout/main_subscribe_baner_0", com.soldeto.spartan.R.layout.main_subscribe_baner);
      sKeys.put("layout/main_workout_filter_0", com.soldeto.spartan.R.layout.main_workout_filter);
      sKeys.put("layout/main_workout_header_0", com.soldeto.spartan.R.layout.main_workout_header);
      sKeys.put("layout/main_workout_item_0", com.soldeto.spartan.R.layout.main_workout_item);
      sKeys.put("layout/main_workout_unlock_0", com.soldeto.spartan.R.layout.main_workout_unlock);
      // plan_conflict_dialog and plan_conflict_row sit in different buckets in getDataBinder (50
      // and 51), but this map holds no bucket or internal id, only the resource id.
      sKeys.put("layout/plan_conflict_dialog_0", com.soldeto.spartan.R.layout.plan_conflict_dialog);
      sKeys.put("layout/plan_conflict_row_0", com.soldeto.spartan.R.layout.plan_conflict_row);
      sKeys.put("layout/policy_dialog_0", com.soldeto.spartan.R.layout.policy_dialog);
      sKeys.put("layout/promo_dialog_0", com.soldeto.spartan.R.layout.promo_dialog);
      sKeys.put("layout/rate_dialog_0", com.soldeto.spartan.R.layout.rate_dialog);
      sKeys.put("layout/rate_row_0", com.soldeto.spartan.R.layout.rate_row);
      sKeys.put("layout/redirect_pro_frag_0", com.soldeto.spartan.R.layout.redirect_pro_frag);
      sKeys.put("layout/reminder_frag_0", com.soldeto.spartan.R.layout.reminder_frag);
      sKeys.put("layout/reminder_item_0", com.soldeto.spartan.R.layout.reminder_item);
      sKeys.put("layout/settings_frag_0", com.soldeto.spartan.R.layout.settings_frag);
      sKeys.put("layout/settings_header_0", com.soldeto.spartan.R.layout.settings_header);
      sKeys.put("layout/settings_row_0", com.soldeto.spartan.R.layout.settings_row);
      sKeys.put("layout/subscribe_act_0", com.soldeto.spartan.R.layout.subscribe_act);
      sKeys.put("layout/subscribe_end_frag_0", com.soldeto.spartan.R.layout.subscribe_end_frag);
      sKeys.put("layout/subscribe_image_frag_0", com.soldeto.spartan.R.layout.subscribe_image_frag);
      sKeys.put("layout/subscribe_main_frag_0", com.soldeto.spartan.R.layout.subscribe_main_frag);
      sKeys.put("layout/subscribe_progress_frag_0", com.soldeto.spartan.R.layout.subscribe_progress_frag);
      sKeys.put("layout/subscribe_progress_image_frag_0", com.soldeto.spartan.R.layout.subscribe_progress_image_frag);
      sKeys.put("layout/subscribe_video_frag_0", com.soldeto.spartan.R.layout.subscribe_video_frag);
      sKeys.put("layout/to_pro_act_0", com.soldeto.spartan.R.layout.to_pro_act);
      sKeys.put("layout/tutorial_dialog_0", com.soldeto.spartan.R.layout.tutorial_dialog);
      sKeys.put("layout/view_exercise_act_0", com.soldeto.spartan.R.layout.view_exercise_act);
      sKeys.put("layout/view_exercise_frag_0", com.soldeto.spartan.R.layout.view_exercise_frag);
      sKeys.put("layout/view_nutrition_plan_act_0", com.soldeto.spartan.R.layout.view_nutrition_plan_act);
      sKeys.put("layout/view_nutrition_plan_frag_0", com.soldeto.spartan.R.layout.view_nutrition_plan_frag);
      sKeys.put("layout/view_package_act_0", com.soldeto.spartan.R.layout.view_package_act);
      sKeys.put("layout/view_package_frag_0", com.soldeto.spartan.R.layout.view_package_frag);
      sKeys.put("layout/view_training_plan_act_0", com.soldeto.spartan.R.layout.view_training_plan_act);
      sKeys.put("layout/view_training_plan_frag_0", com.soldeto.spartan.R.layout.view_training_plan_frag);
      sKeys.put("layout/view_training_plan_header_0", com.soldeto.spartan.R.layout.view_training_plan_header);
      sKeys.put("layout/view_training_plan_item_0", com.soldeto.spartan.R.layout.view_training_plan_item);
      sKeys.put("layout/view_workout_act_0", com.soldeto.spartan.R.layout.view_workout_act);
      sKeys.put("layout/view_workout_frag_0", com.soldeto.spartan.R.layout.view_workout_frag);
      sKeys.put("layout/weight_dialog_0", com.soldeto.spartan.R.layout.weight_dialog);
      sKeys.put("layout/weight_frag_0", com.soldeto.spartan.R.layout.weight_frag);
      sKeys.put("layout/weight_graph_0", com.soldeto.spartan.R.layout.weight_graph);
      sKeys.put("layout/weight_row_0", com.soldeto.spartan.R.layout.weight_row);
      sKeys.put("layout/workout_act_0", com.soldeto.spartan.R.layout.workout_act);
      sKeys.put("layout/workout_alternative_dialog_0", com.soldeto.spartan.R.layout.workout_alternative_dialog);
      sKeys.put("layout/workout_alternative_row_0", com.soldeto.spartan.R.layout.workout_alternative_row);
      sKeys.put("layout/workout_compleated_frag_0", com.soldeto.spartan.R.layout.workout_compleated_frag);
      sKeys.put("layout/workout_details_description_0", com.soldeto.spartan.R.layout.workout_details_description);
      sKeys.put("layout/workout_details_frag_0", com.soldeto.spartan.R.layout.workout_details_frag);
      sKeys.put("layout/workout_frag_0", com.soldeto.spartan.R.layout.workout_frag);
      // The key is layout/workout_frag_1_0. It must stay identical to the string in the
      // workout_frag_1 case, or getLayoutId and getDataBinder would disagree about this layout.
      sKeys.put("layout/workout_frag_1_0", com.soldeto.spartan.R.layout.workout_frag_1);
      sKeys.put("layout/workout_info_frag_0", com.soldeto.spartan.R.layout.workout_info_frag);
      sKeys.put("layout/workout_row_circuit_description_0", com.soldeto.spartan.R.layout.workout_row_circuit_description);
      sKeys.put("layout/workout_row_current_0", com.soldeto.spartan.R.layout.workout_row_current);
      sKeys.put("layout/workout_row_end_0", com.soldeto.spartan.R.layout.workout_row_end);
      sKeys.put("layout/workout_row_exercise_0", com.soldeto.spartan.R.layout.workout_row_exercise);
      sKeys.put("layout/workout_row_header_0", com.soldeto.spartan.R.layout.workout_row_header);
      sKeys.put("layout/workout_row_header_round_0", com.soldeto.spartan.R.layout.workout_row_header_round);
      // Last entry; adding a layout means adding it here with the same tag string its switch case
      // compares.
      sKeys.put("layout/workout_row_rest_0", com.soldeto.spartan.R.layout.workout_row_rest);
    }
  }
}
