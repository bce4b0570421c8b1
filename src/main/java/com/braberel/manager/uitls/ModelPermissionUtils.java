/*
 * Keeps the set of module codes the user may access and answers permission checks against it.
 * updateModels collects every module's code, stores the set through LMManagerSharePref and, for
 * certain codes, passes that module's items to the matching SpecificPermissionManager update.
 * Every has...Permission method reads the stored set back through hasPermissionFor, so the answers
 * follow whatever LMManagerSharePref.getModelCodes returns, normally the latest updateModels
 * result.
 */
package com.braberel.manager.uitls;

import com.google.gson.JsonObject;
import com.braberel.manager.app.LMManagerSharePref;
import com.braberel.manager.core.util.SpecificPermissionManager;
import com.braberel.manager.model.entity.MainModelEntity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModelPermissionUtils {

    public static void updateModels(List<MainModelEntity> models) {
        // The set is built only from the list passed in. A null list still reaches putModelCodes,
        // with an empty set.
        Set<String> codes = new HashSet<>();
        if (models != null) {
            for (MainModelEntity model : models) {
                String code = model.getCode();
                // The code is added even when no case below matches it, and a null code is added
                // as well.
                codes.add(code);
                JsonObject items = model.getItems();
                // Only the ten codes listed here push item-level permissions. Every other code,
                // for example "3702010", reaches default and counts only for hasPermissionFor.
                switch (StringUtils.newString(code)) {
                    case "3702007":
                        SpecificPermissionManager.INSTANCE.updateInspectionPermissions(items);
                        break;
                    case "3702004":
                        SpecificPermissionManager.INSTANCE.updateMeterReadingPermissions(items);
                        break;
                    case "3702002":
                        SpecificPermissionManager.INSTANCE.updateDevicePatrolPermissions(items);
                        break;
                    case "3702003":
                        SpecificPermissionManager.INSTANCE.updateDeviceMaintPermissions(items);
                        break;
                    case "3701010":
                        SpecificPermissionManager.INSTANCE.updateSharedParkingPermissions(items);
                        break;

                    case "3701004":
                        SpecificPermissionManager.INSTANCE.updateServiceOrderPermissions(items);
                        break;

                    case "3701014":
                        SpecificPermissionManager.INSTANCE.updateMyServiceOrderPermissions(items);
                        break;


                    case "3701015":
                        SpecificPermissionManager.INSTANCE.updateBusinessOrderPermissions(items);
                        break;

                    case "3701016":
                        SpecificPermissionManager.INSTANCE.updateMyBusinessOrderPermissions(items);
                        break;



                    case "3702011":
                        SpecificPermissionManager.INSTANCE.updateOwnersInquiryPermissions(items);
                        break;


                    default:
                        break;
                }
            }
        }
        LMManagerSharePref.putModelCodes(codes);
    }

    /**
     * This is an exact string match against the stored set, so a code must be in the same form
     * MainModelEntity.getCode returned it.
     */
    public static boolean hasPermissionFor(String code) {
        return LMManagerSharePref.getModelCodes().contains(code);
    }

    public static boolean hasReportPermission() {
        return hasPermissionFor("3702010");
    }

    public static boolean hasOrderSchedulingPermission() {
        return hasPermissionFor("94305");
    }

    public static boolean hasPeopleRegistrationPermission() {
        return hasPermissionFor("3701007");
    }

    public static boolean hasCarRegistrationPermission() {
        return hasPermissionFor("3701002");
    }

    public static boolean hasDecorationPermission() {
        return hasPermissionFor("3701008");
    }

    /**
     * True if any one of the five listed permissions is held. It reuses the individual checks, so
     * changing the code behind one of them changes this result too.
     */
    public static boolean hasWorkbenchPostPermission() {
        return hasReportPermission() ||
                hasDepositPermission() ||
                hasPeopleRegistrationPermission() ||
                hasCarRegistrationPermission() ||
                hasDecorationPermission();
    }

    /**
     * Either of two codes grants this permission. "3701002" is also the code
     * hasCarRegistrationPermission checks, so holding it grants both.
     */
    public static boolean hasVisitorPermission() {
        return hasPermissionFor("3701001") ||
                hasPermissionFor("3701002");
    }

    public static boolean hasExpressPermission() {
        return hasPermissionFor("3701003");
    }

    public static boolean hasActivitySignPermission() {
        return hasPermissionFor("3701005");
    }

    public static boolean hasDepositPermission() {
        return hasPermissionFor("3701006");
    }

    public static boolean hasItemOutPermission() {
        return hasPermissionFor("3701022");
    }

    /**
     * Checks the same code that updateModels routes to updateInspectionPermissions, so module
     * access and its item permissions come from one entry.
     */
    public static boolean hasInspectionPermission() {
        return hasPermissionFor("3702007");
    }

    public static boolean hasMeterReadingPermission() {
        return hasPermissionFor("3702004");
    }

    public static boolean hasDevicePermission() {
        return hasPermissionFor("3702001");
    }

    public static boolean hasDevicePatrolPermission() {
        return hasPermissionFor("3702002");
    }

    public static boolean hasMaintPermission() {
        return hasPermissionFor("3702003");
    }

    public static boolean hasSharedParkingPermission() {
        return hasPermissionFor("3701010");
    }

    public static boolean hasHotActivitiesPermission() {
        return hasPermissionFor("3019301");
    }

    public static boolean hasOfflinePickupPermission() {
        return hasPermissionFor("3701020");
    }

    public static boolean hasItemBorrowingPermission() {
        return hasPermissionFor("3701023");
    }

}
