package game5;

/**
 * The texts of the user interface. reload fills every field for the chosen language; there is one
 * language, English.
 */
public final class Assets {
    /** Language index, sent to the server at login. */
    public static int revision;

    // Buttons and soft keys
    public static String ok;
    public static String okLabel;
    public static String labelOk;
    public static String cancel;
    public static String labelCancel;
    public static String cancelLabel;
    public static String back;
    public static String backLabel;
    public static String accept;
    public static String confirm;
    public static String confirmLabel;
    public static String proceed;
    public static String continueLabel;
    public static String selectLabel;
    public static String selectText;
    public static String closeText;
    public static String deleteText;
    public static String clearLabel;
    public static String exitLabel;
    public static String sendLabel;
    public static String registerLabel;
    public static String enableLabel;
    public static String disableLabel;
    public static String defaultButtonText;
    public static String buttonStyle;
    public static String labelStart;
    public static String labelOptions;
    public static String labelOptionsAlt;
    public static String labelExtra;
    public static String labelMain;
    public static String labelAlt;
    public static String labelPrimary;
    public static String labelSecondary;
    public static String accountLabel;
    public static String startLabel;
    public static String worldLabel;
    public static String levelLabel;
    public static String firstFixedItemText;
    public static String secondFixedItemText;
    public static String mapViewLabel;

    // Titles and captions
    public static String menuTitle;
    public static String titleText;
    public static String defaultTitle;
    public static String inputTitle;
    public static String progressTitle;
    public static String fieldCaption;
    public static String textFirst;
    public static String textSecond;
    public static String textThird;
    public static String textThirdB;
    public static String shortFirstLabel;
    public static String shortSecondLabel;
    public static String shortThirdLabel;

    // Messages and prompts
    public static String message;
    public static String connectFailed;
    public static String defaultMessage;
    public static String infoText;
    public static String loginProgressText;
    public static String requestProgressText;
    public static String confirmPrompt;
    public static String exitPrompt;
    public static String soundPrompt;
    public static String requestPrompt;
    public static String amountPrompt;
    public static String choose;
    public static String promptA;
    public static String promptB;
    public static String hintA;
    public static String hintB;
    public static String hintC;
    public static String hintD;
    public static String warningText;
    public static String settingNotice;
    public static String tooFewItems;
    public static String formatTemplate;
    public static String newSectionText;
    public static String markerHint;

    // Input errors
    public static String msgEmpty;
    public static String invalidCharsMessage;
    public static String emptyPasswordMessage;
    public static String emptyConfirmMessage;
    public static String shortLoginMessage;
    public static String passwordMismatchMessage;
    public static String notNumeric;
    public static String inputTooShort;
    public static String invalidNumber;
    public static String invalidLevel;
    public static String valueTooSmall;
    public static String invalidInput;
    public static String emptyInput;

    // Time spans
    public static String noTimeText;
    public static String monthsText;
    public static String weeksText;
    public static String daysText;
    public static String hoursText;
    public static String minutesText;

    // Lists
    public static String[] menuItems;
    public static String[] scrollTexts;
    public static String[] dialogParts;
    public static String[] prefixes;
    public static String[] badgeTexts;
    public static String[] names;
    public static String[] settingKeys;
    public static String[] selectorRows;
    public static String[] categoryNames;
    public static String[][] optionNames;
    /** Chat tabs: the tab name, then the lines the tab starts with. */
    public static String[] sectionOne;
    public static String[] sectionTwo;
    public static String[] sectionThree;
    public static String[] sectionFour;

    static {
        cinitclone();
    }

    public static void cinitclone() {
        reload(0);
    }

    public static void clears() {
        menuItems = null;
        scrollTexts = null;
        dialogParts = null;
        prefixes = null;
        badgeTexts = null;
        names = null;
        settingKeys = null;
        selectorRows = null;
        categoryNames = null;
        optionNames = null;
        sectionOne = null;
        sectionTwo = null;
        sectionThree = null;
        sectionFour = null;
    }

    /** Puts value in place of the first "%s" of template. */
    public static String format(String template, String value) {
        int at = template.indexOf("%s");
        if (at < 0) {
            return template;
        }
        return template.substring(0, at) + value + template.substring(at + 2);
    }

    public static void reload(int language) {
        revision = language;

        ok = "OK";
        okLabel = "OK";
        labelOk = "OK";
        cancel = "Cancel";
        labelCancel = "Cancel";
        cancelLabel = "Back";
        back = "Back";
        backLabel = "Back";
        accept = "Accept";
        confirm = "Confirm";
        confirmLabel = "Create";
        proceed = "Continue";
        continueLabel = "Continue";
        selectLabel = "Select";
        selectText = "Select";
        closeText = "Close";
        deleteText = "Delete";
        clearLabel = "Clear";
        exitLabel = "Exit";
        sendLabel = "Send";
        registerLabel = "Register";
        enableLabel = "Sound on";
        disableLabel = "Sound off";
        defaultButtonText = "OK";
        buttonStyle = "Next";
        labelStart = "Start";
        labelOptions = "More";
        labelOptionsAlt = "Less";
        labelExtra = "Register";
        labelMain = "Menu";
        labelAlt = "Back";
        labelPrimary = "Play";
        labelSecondary = "Back";
        accountLabel = "Account";
        startLabel = "Play";
        worldLabel = "World";
        levelLabel = "Server";
        firstFixedItemText = "New chat";
        secondFixedItemText = "Contacts";
        mapViewLabel = "Switch view";

        menuTitle = "Welcome";
        titleText = "Save profile";
        defaultTitle = "News";
        inputTitle = "Enter a name";
        progressTitle = "Please wait";
        fieldCaption = "Name";
        textFirst = "Name";
        textSecond = "Password";
        textThird = "Repeat password";
        textThirdB = "Repeat";
        shortFirstLabel = "Name";
        shortSecondLabel = "Pass";
        shortThirdLabel = "Again";

        message = "Please wait...";
        connectFailed = "Could not connect to the server.";
        defaultMessage = "Please wait...";
        infoText = "Entering the game...";
        loginProgressText = "Logging in...";
        requestProgressText = "Sending request...";
        confirmPrompt = "Do you want to continue?";
        exitPrompt = "Exit the game?";
        soundPrompt = "Turn sound on?";
        requestPrompt = "Send this request?";
        amountPrompt = "Use this amount?";
        choose = "Enter a value";
        promptA = "This is not available yet.";
        promptB = "Finish what you are doing first.";
        hintA = "Hint: talk to people to get quests.";
        hintB = "Hint: rest to get your health back.";
        hintC = "The message was sent.";
        hintD = "The message was not sent.";
        warningText = "An account is already saved on this phone.";
        settingNotice = "The setting is saved. Start the game again to use it.";
        tooFewItems = "Not enough items.";
        formatTemplate = "Request for %s was not sent.";
        newSectionText = "Private chat started.";
        markerHint = "Target";

        msgEmpty = "Please enter a name.";
        invalidCharsMessage = "The name has characters that are not allowed.";
        emptyPasswordMessage = "Please enter a password.";
        emptyConfirmMessage = "Please repeat the password.";
        shortLoginMessage = "The name needs at least 5 characters.";
        passwordMismatchMessage = "The passwords do not match.";
        notNumeric = "Please enter numbers only.";
        inputTooShort = "The input is too short.";
        invalidNumber = "You do not have that much gold.";
        invalidLevel = "Invalid amount.";
        valueTooSmall = "The values are too small.";
        invalidInput = "Please enter a number.";
        emptyInput = "Please enter some text.";

        noTimeText = "-";
        monthsText = "months";
        weeksText = "weeks";
        daysText = "days";
        hoursText = "hours";
        minutesText = "minutes";

        menuItems = new String[] { "Start", "Quick start" };
        scrollTexts = new String[] { "Welcome!", "Create an account to start playing.", "Your account is kept on the server." };
        dialogParts = new String[] { "Create account", "Continue?" };
        prefixes = new String[] { "Name", "Level" };
        badgeTexts = new String[] { "", "Hero", "Elite", "Leader" };
        names = new String[] { "Strength", "Agility", "Vitality", "Energy" };
        settingKeys = new String[] { "System" };
        selectorRows = new String[] { "Name", "Type", "Look" };
        categoryNames = new String[] { "Male", "Female" };
        optionNames = new String[][] {
            { "Style 1", "Style 2", "Style 3", "Style 4" },
            { "Style 1", "Style 2", "Style 3", "Style 4" }
        };
        sectionOne = new String[] { "World", "Talk to everyone on the server." };
        sectionTwo = new String[] { "Guild", "Talk to your guild." };
        sectionThree = new String[] { "System", "Welcome!", "Messages from the server appear here.", "Select a tab to read it." };
        sectionFour = new String[] { "Party", "Talk to your party." };
    }
}
