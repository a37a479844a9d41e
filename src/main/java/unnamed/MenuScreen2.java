package unnamed;

import javax.microedition.lcdui.Image;

public final class MenuScreen2 extends unnamed.Screen implements unnamed.MessageListener {
    private unnamed.Box itemLeft;
    private unnamed.Box itemRight;
    private unnamed.Box itemCenter;
    private unnamed.Box itemExtra;
    private static unnamed.MenuScreen2 instance;
    private int selected;
    private int boxWidth;
    private int top;
    private int targetTop;
    private boolean blinking = constants[1] != 0;
    private boolean expanded = constants[1] != 0;
    private unnamed.Button normalButton;
    private unnamed.Button highlightButton;
    private unnamed.Button alternateButton;
    private unnamed.Button backButton;
    public static Image logoImage;
    private int baseY;
    private java.lang.String[] tickerLines;
    private int tickerIndex = constants[6];
    private int gravity = constants[2];
    private int velocity = constants[1];
    private int offset = constants[7];
    private int direction = constants[4];
    public static boolean active;
    private java.lang.String enteredText = "";
    // lookup table of the numeric constants used by this screen
    private static int[] constants;

    static {
        Static.regClass(90);
        cinitclone();
    }

    @Override
    public final void show() {
        if (unnamed.Storage.readString(unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")))) == null) {
            unnamed.Storage.writeString(unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                    unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))), unnamed.LevelSelectMenu.buildRandomCode());
        }
        top = constants[0];
        expanded = constants[1] != 0;
        unnamed.Game.viewHeight = unnamed.GameView.screenHeight;
        if (unnamed.GameView.layoutMode == constants[2]) {
            unnamed.GameView.loadLayout(constants[1]);
            "".length();
            if (-" ".length() > -" ".length())
                return;
        } else {
            unnamed.GameView.loadLayout(unnamed.Config.layout);
        }
        super.show();
        if (unnamed.Game.session != null)
            unnamed.Game.session = null;
        if (unnamed.GameView.levelView != null)
            unnamed.GameView.levelView = new unnamed.ScrollableList();
        unnamed.GameView.vibrateOn = constants[1] != 0;
        super.upButton = this.backButton = new unnamed.Button(unnamed.Strings.defaultLabel, this, constants[3], null);
        unnamed.Game.queue.removeAllElements();
    }

    public final void restartMenu(final boolean flag) {
        expanded = constants[4] != 0;
        top = constants[0];
        unnamed.Game.viewHeight = unnamed.GameView.screenHeight;
        if (unnamed.GameView.layoutMode == constants[2]) {
            unnamed.GameView.loadLayout(constants[1]);
            "".length();
            if (-" ".length() > " ".length())
                return;
        } else {
            unnamed.GameView.loadLayout(unnamed.Config.layout);
        }
        super.show();
        if (unnamed.Game.session != null)
            unnamed.Game.session = null;
        if (unnamed.GameView.levelView != null)
            unnamed.GameView.levelView = new unnamed.ScrollableList();
        unnamed.GameView.vibrateOn = constants[1] != 0;
        super.upButton = this.backButton = new unnamed.Button(unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))), this, constants[5], null);
    }

    public MenuScreen2() {
        super();
        unnamed.MenuScreen2.instance = this;
        this.expanded = (constants[1] != 0);
        if ((unnamed.Config.layout = (byte) (int) (System.currentTimeMillis() % 9L)) == constants[8] || unnamed.Config.layout == constants[9])
            unnamed.Config.layout = (byte) constants[10];
        unnamed.Game.reset(constants[4] != 0);
        unnamed.Game.tickerPos = constants[11];
        if (unnamed.GameView.screenHeight > constants[12]) {
            this.targetTop = unnamed.GameView.tileHeight - constants[13];
            "".length();
            if (-(0x25 ^ 0x7E ^ (0xEC ^ 0xB3)) >= 0)
                throw null;
        } else {
            this.targetTop = unnamed.GameView.tileHeight - constants[14];
        }
        top = constants[0];
        boxWidth = unnamed.GameView.screenWidth - constants[15];
        if (boxWidth < constants[16])
            boxWidth = constants[16];
        if (boxWidth > constants[17])
            boxWidth = constants[17];
        this.baseY = unnamed.GameView.tileHeight - unnamed.Screen.baseX - constants[8];
        if (unnamed.GameView.screenHeight <= constants[18])
            this.baseY = constants[19];
        (this.itemLeft = new unnamed.Box()).label = unnamed.Strings.leftLabel;
        this.itemLeft.x = unnamed.GameView.tileWidth - constants[19] - constants[20];
        this.itemLeft.y = this.baseY;
        this.itemLeft.width = boxWidth;
        this.itemLeft.height = unnamed.Screen.baseX + constants[2];
        this.itemLeft.focused = constants[4] != 0;
        this.itemLeft.setMode(constants[21]);
        unnamed.Box.midlet = unnamed.MainMidlet.instance;
        unnamed.Box.canvas = unnamed.GameCanvas.instance;
        (this.itemRight = new unnamed.Box()).label = unnamed.Strings.rightLabel;
        this.itemRight.x = unnamed.GameView.tileWidth - constants[19] - constants[20];
        this.itemRight.y = (this.baseY += constants[22]);
        this.itemRight.width = boxWidth;
        this.itemRight.height = unnamed.Screen.baseX + constants[2];
        this.itemRight.focused = constants[1] != 0;
        this.itemRight.setMode(constants[2]);
        (this.itemCenter = new unnamed.Box()).label = unnamed.Strings.centerLabel;
        this.itemCenter.x = unnamed.GameView.tileWidth - constants[19] - constants[20];
        this.itemCenter.y = (this.baseY += constants[22]);
        this.itemCenter.width = boxWidth;
        this.itemCenter.height = unnamed.Screen.baseX + constants[2];
        this.itemCenter.focused = constants[1] != 0;
        this.itemCenter.setMode(constants[2]);
        (this.itemExtra = new unnamed.Box()).label = unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")));
        this.itemExtra.x = unnamed.GameView.tileWidth - constants[19] - constants[20];
        this.itemExtra.y = (this.baseY += constants[22]);
        this.itemExtra.width = boxWidth;
        this.itemExtra.height = unnamed.Screen.baseX + constants[2];
        this.itemExtra.focused = constants[1] != 0;
        this.itemExtra.setMode(constants[21]);
        this.blinking = (constants[4] != 0);
        if (unnamed.LevelSelectMenu.savedName != null) {
            if (unnamed.LevelSelectMenu.savedName.startsWith(unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                    unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))))) {
                this.itemLeft.setText("");
                this.itemRight.setText("");
                "".length();
                if (" ".length() << " ".length() != " ".length() << " ".length())
                    throw null;
            } else {
                this.itemLeft.setText(unnamed.LevelSelectMenu.savedName);
                this.itemRight.setText(unnamed.LevelSelectMenu.savedPassword);
            }
        }
        this.selected = constants[1];
        this.normalButton = new unnamed.Button(unnamed.Strings.normalLabel, this, constants[23], null);
        this.highlightButton = new unnamed.Button(unnamed.Strings.highlightLabel, this, constants[24], null);
        this.alternateButton = new unnamed.Button(unnamed.Strings.alternateLabel, this, constants[25], null);
        new unnamed.Button(unnamed.Strings.defaultLabel, this, constants[26], null);
        if (!this.expanded) {
            super.upButton = this.backButton = new unnamed.Button(unnamed.Strings.defaultLabel, this, constants[3], null);
            "".length();
            if (null != null)
                throw null;
        } else {
            super.upButton = this.backButton = new unnamed.Button(unnamed.Strings.startLabel, this, constants[5], null);
        }
        if (unnamed.GameView.pointerEnabled && unnamed.GameView.screenWidth >= constants[27]) {
            super.downButton = null;
            super.useButton = this.normalButton;
            "".length();
            if (("   ".length() << (" ".length() << " ".length()) & ~("   ".length() << (" ".length() << " ".length()))) != 0)
                throw null;
        } else {
            super.downButton = this.normalButton;
            super.useButton = this.itemLeft.renderer;
        }
    }

    public static unnamed.MenuScreen2 getInstance() {
        return unnamed.MenuScreen2.instance;
    }

    private static void setSoundEnabled(final boolean vibrateOn) {
        unnamed.GameView.vibrateOn = vibrateOn;
        String key = unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")));
        int value;
        if (vibrateOn) {
            value = constants[4];
            "".length();
            if (-((0x36 ^ 0x2F) << " ".length() ^ (0x6F ^ 0x74) << " ".length()) > 0)
                return;
        } else {
            value = constants[2];
        }
        unnamed.Storage.writeByte(key, value);
    }

    private void openUrl(final String name) {
        unnamed.MainMidlet.selectedEntry = unnamed.MainMidlet.entries[constants[1]];
        unnamed.GameView.showStatus(unnamed.Strings.statusBegin);
        unnamed.GameView.setStatusStep(constants[21]);
        unnamed.GameView.showStatus(unnamed.Strings.statusEnd);
        unnamed.PacketSender.getInstance().reset();
        unnamed.PacketSender.getInstance().sendStringTriple(name, this.itemRight.getText(), this.itemExtra.getText());
    }

    @Override
    public final void onTouch() {
        if ((unnamed.Game.tickerPos += constants[4]) > unnamed.GameView.screenWidth * constants[21] + constants[11])
            unnamed.Game.tickerPos = constants[11];
        this.itemLeft.update();
        this.itemRight.update();
        if (this.expanded) {
            this.itemCenter.update();
            this.itemExtra.update();
        }
        if (this.targetTop != this.top)
            this.top += this.targetTop - this.top >> constants[4];
        if (unnamed.GameView.pointerEnabled) {
            super.downButton = null;
            if (this.expanded) {
                super.useButton = this.alternateButton;
                "".length();
                if (-(0x4F ^ 0x4B) >= 0)
                    return;
            } else {
                super.useButton = this.normalButton;
                "".length();
                if (" ".length() << " ".length() <= 0)
                    return;
            }
        } else if (this.expanded) {
            super.downButton = this.alternateButton;
            "".length();
            if (-(89 + 41 - 59 + 88 ^ (0x74 ^ 0x39) << " ".length()) >= 0)
                return;
        } else if (this.selected == constants[2]) {
            super.downButton = this.highlightButton;
            if (this.blinking) {
                super.downButton.text = unnamed.Strings.lockedLabel;
                "".length();
                if ("   ".length() <= ("   ".length() << (" ".length() << " ".length()) & ("   ".length() << (" ".length() << " ".length()) ^ -" ".length())))
                    return;
            } else {
                super.downButton.text = unnamed.Strings.highlightLabel;
                "".length();
                if (null != null)
                    return;
            }
        } else {
            super.downButton = this.normalButton;
        }
        if (this.velocity >= 0) {
            this.offset += this.direction * this.velocity;
            this.velocity += this.direction * this.gravity;
            if (this.velocity <= 0)
                this.direction = -this.direction;
            if (this.offset > 0) {
                this.direction = -this.direction;
                this.velocity -= constants[2] * this.gravity;
            }
        }
        if (this.tickerIndex >= 0 && unnamed.GameView.frameCount % constants[11] == 0) {
            this.tickerIndex += constants[4];
            if (this.tickerIndex >= unnamed.Strings.tickerTexts.length)
                this.tickerIndex = constants[1];
            this.tickerLines = unnamed.BitmapFont.slotI.wrapLines(unnamed.Strings.tickerTexts[this.tickerIndex], unnamed.GameView.screenWidth - constants[28]);
        }
    }

    @Override
    public final void onKey(final int n) {
        if (this.itemLeft.focused) {
            this.itemLeft.keyPressed(n);
            "".length();
            "".length();
            if (" ".length() < ("   ".length() << (" ".length() << " ".length()) & ~("   ".length() << (" ".length() << " ".length()))))
                return;
        } else if (this.itemRight.focused) {
            this.itemRight.keyPressed(n);
            "".length();
            "".length();
            if ("   ".length() <= 0)
                return;
        } else if (this.expanded && this.itemCenter.focused) {
            this.itemCenter.keyPressed(n);
            "".length();
            "".length();
            if (null != null)
                return;
        } else if (this.expanded && this.itemExtra.focused) {
            this.itemExtra.keyPressed(n);
            "".length();
        }
        super.onKey(n);
    }

    @Override
    public final void hide() {
        super.hide();
    }

    @Override
    public final void render(final unnamed.ScaledGraphics scaledGraphics) {
        scaledGraphics.setColor(constants[1]);
        scaledGraphics.fillRect(constants[1], constants[1], unnamed.GameView.screenWidth, unnamed.GameView.screenHeight);
        unnamed.GameView.paintLayers(scaledGraphics);
        int n = this.itemLeft.y - constants[29];
        if (unnamed.GameView.screenHeight <= constants[30])
            n += 5;
        if (unnamed.GameView.activeDialog == null) {
            if (this.expanded) {
                unnamed.WidgetPainter.drawRaisedFrame(unnamed.GameView.tileWidth - constants[31], this.itemLeft.y - constants[32], constants[33], constants[34], scaledGraphics);
                "".length();
                if (-" ".length() == "   ".length())
                    return;
            } else {
                unnamed.WidgetPainter.drawRaisedFrame(unnamed.GameView.tileWidth - constants[31], this.itemLeft.y - constants[32], constants[33], constants[35], scaledGraphics);
            }
            if (unnamed.GameView.screenHeight > constants[18] && unnamed.MenuScreen2.logoImage != null)
                scaledGraphics.drawImage(unnamed.MenuScreen2.logoImage, unnamed.GameView.tileWidth, n - constants[2], constants[21]);
            this.itemLeft.paint(scaledGraphics);
            this.itemRight.paint(scaledGraphics);
            if (this.expanded) {
                this.itemCenter.paint(scaledGraphics);
                this.itemExtra.paint(scaledGraphics);
            }
            scaledGraphics.setClip(constants[1], constants[1], unnamed.GameView.screenWidth, unnamed.GameView.screenHeight);
            int i = constants[1];
            if (unnamed.GameView.screenWidth > constants[12]) {
                if (this.itemLeft.getText().equals(""))
                    if (!this.itemLeft.focused) {
                        unnamed.BitmapFont.slotE.draw(scaledGraphics, unnamed.Strings.leftLabel, this.itemLeft.x + constants[8], this.itemLeft.y + constants[36], constants[1]);
                        "".length();
                        if (((122 + 133 - 165 + 45 ^ (0x4C ^ 0x9) << " ".length()) << " ".length() & (((0x15 ^ 0x50) << " ".length() ^ 58 + 65 - 50 + 62) << " ".length() ^ -" ".length()) & (((0x6C ^ 0x4B) << " ".length() ^ (0xDE ^ 0xAF)) & ((0x51 ^ 0x68) << " ".length() ^ (0xC1 ^ 0x8C) ^ -" ".length()) ^ -" ".length())) > " ".length())
                            return;
                    } else {
                        unnamed.BitmapFont.slotK.draw(scaledGraphics, unnamed.Strings.leftLabel, this.itemLeft.x + constants[8], this.itemLeft.y + constants[36], constants[1]);
                    }
                if (this.itemRight.getText().equals(""))
                    if (!this.itemRight.focused) {
                        unnamed.BitmapFont.slotE.draw(scaledGraphics, unnamed.Strings.rightLabel, this.itemRight.x + constants[8], this.itemRight.y + constants[36], constants[1]);
                        "".length();
                        if (null != null)
                            return;
                    } else {
                        unnamed.BitmapFont.slotK.draw(scaledGraphics, unnamed.Strings.rightLabel, this.itemRight.x + constants[8], this.itemRight.y + constants[36], constants[1]);
                    }
                if (this.expanded) {
                    if (this.itemCenter.getText().equals(""))
                        if (!this.itemCenter.focused) {
                            unnamed.BitmapFont.slotE.draw(scaledGraphics, unnamed.Strings.centerCaption, this.itemCenter.x + constants[8], this.itemCenter.y + constants[36], constants[1]);
                            unnamed.BitmapFont.slotE.draw(scaledGraphics, unnamed.Strings.rightLabel, this.itemCenter.x + constants[37], this.itemCenter.y + constants[36], constants[1]);
                            "".length();
                            if (" ".length() <= 0)
                                return;
                        } else {
                            unnamed.BitmapFont.slotK.draw(scaledGraphics, unnamed.Strings.centerCaption, this.itemCenter.x + constants[8], this.itemCenter.y + constants[36], constants[1]);
                            unnamed.BitmapFont.slotK.draw(scaledGraphics, unnamed.Strings.rightLabel, this.itemCenter.x + constants[37], this.itemCenter.y + constants[36], constants[1]);
                        }
                    if (this.itemExtra.getText().equals(""))
                        if (!this.itemExtra.focused) {
                            unnamed.BitmapFont.slotE.draw(scaledGraphics, unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                                    unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))), this.itemExtra.x + constants[8], this.itemExtra.y + constants[8], constants[1]);
                            "".length();
                            if (null != null)
                                return;
                        } else {
                            unnamed.BitmapFont.slotK.draw(scaledGraphics, unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                                    unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))), this.itemExtra.x + constants[8], this.itemExtra.y + constants[8], constants[1]);
                            "".length();
                            if ((" ".length() << (0x9E ^ 0x9B) & ~(" ".length() << (0x18 ^ 0x1D))) == " ".length() << " ".length())
                                return;
                        }
                }
            } else {
                if (this.itemLeft.getText().equals(""))
                    unnamed.BitmapFont.slotE.draw(scaledGraphics, unnamed.Strings.leftHint, this.itemLeft.x - constants[22], this.itemLeft.y + constants[36], constants[1]);
                if (this.itemRight.getText().equals(""))
                    unnamed.BitmapFont.slotE.draw(scaledGraphics, unnamed.Strings.rightHint, this.itemRight.x - constants[22], this.itemRight.y + constants[36], constants[1]);
                if (this.expanded) {
                    unnamed.BitmapFont.slotE.draw(scaledGraphics, unnamed.Strings.centerHint, this.itemCenter.x - constants[22], this.itemCenter.y - constants[4], constants[1]);
                    unnamed.BitmapFont.slotE.draw(scaledGraphics, unnamed.Strings.rightHint, this.itemCenter.x - constants[22], this.itemCenter.y + constants[38], constants[1]);
                    unnamed.BitmapFont.slotE.draw(scaledGraphics, unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                            unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))), this.itemExtra.x - constants[22], this.itemExtra.y + constants[8], constants[1]);
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) == "   ".length())
                        return;
                }
            }
        } else if (this.tickerLines != null) {
            int n2 = constants[1];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0)
                return;
            for (; n2 < this.tickerLines.length; ++n2) {
                unnamed.BitmapFont.slotI.drawWithShadow(scaledGraphics, this.tickerLines[n2], unnamed.GameView.screenWidth / constants[2], this.itemLeft.y - constants[32] + n2 * constants[39], constants[2], unnamed.BitmapFont.slotK);
            }
        }
        String text = unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")));
        unnamed.BitmapFont.slotK.draw(scaledGraphics, text, unnamed.GameView.screenWidth - constants[8], constants[8], constants[4]);
        super.render(scaledGraphics);
    }

    @Override
    public final void handleInput() {
        if (unnamed.GameView.keyDownFlags[constants[2]]) {
            selected -= constants[4];
            if (this.selected < 0) {
                selected = constants[21];
                "".length();
                if (null != null)
                    return;
            }
        } else if (unnamed.GameView.keyDownFlags[constants[40]]) {
            selected += constants[4];
            if (this.selected > constants[21])
                selected = constants[1];
        }
        if (unnamed.GameView.keyDownFlags[constants[2]] || unnamed.GameView.keyDownFlags[constants[40]]) {
            unnamed.GameView.clearHeldKeys();
            if (this.selected == constants[4]) {
                this.itemLeft.focused = (constants[1] != 0);
                this.itemRight.focused = (constants[4] != 0);
                this.itemCenter.focused = (constants[1] != 0);
                this.itemExtra.focused = (constants[1] != 0);
                super.useButton = this.itemRight.renderer;
                "".length();
                if (" ".length() << " ".length() >= "   ".length())
                    return;
            } else if (this.selected == 0) {
                this.itemLeft.focused = (constants[4] != 0);
                this.itemRight.focused = (constants[1] != 0);
                this.itemCenter.focused = (constants[1] != 0);
                this.itemExtra.focused = (constants[1] != 0);
                super.useButton = this.itemLeft.renderer;
                "".length();
                if ("   ".length() == " ".length())
                    return;
            } else {
                this.itemLeft.focused = (constants[1] != 0);
                this.itemRight.focused = (constants[1] != 0);
                if (this.expanded)
                    if (this.selected == constants[2]) {
                        this.itemCenter.focused = (constants[4] != 0);
                        this.itemExtra.focused = (constants[1] != 0);
                        super.useButton = this.itemCenter.renderer;
                        "".length();
                        if (" ".length() << " ".length() < ((0xC2 ^ 0x9F) & ~(0x27 ^ 0x7A)))
                            return;
                    } else if (this.selected == constants[21]) {
                        this.itemExtra.focused = (constants[4] != 0);
                        this.itemCenter.focused = (constants[1] != 0);
                        super.useButton = this.itemExtra.renderer;
                    }
            }
        }
        if (unnamed.GameView.dragActive)
            if (unnamed.GameView.inRegion(this.itemLeft.x, this.itemLeft.y, this.itemLeft.width, this.itemLeft.height)) {
                this.selected = constants[1];
                "".length();
                if (-" ".length() > "   ".length())
                    return;
            } else if (unnamed.GameView.inRegion(this.itemRight.x, this.itemRight.y, this.itemRight.width, this.itemRight.height)) {
                this.selected = constants[4];
                "".length();
                if (("   ".length() << (" ".length() << (" ".length() << " ".length())) & ~("   ".length() << (" ".length() << (" ".length() << " ".length())))) > " ".length() << (" ".length() << " ".length()))
                    return;
            } else {
                this.selected = constants[2];
                if (this.expanded) {
                    if (unnamed.GameView.inRegion(this.itemCenter.x, this.itemCenter.y, this.itemCenter.width, this.itemCenter.height)) {
                        this.selected = constants[2];
                        "".length();
                        if (((0x20 ^ 0x6F) & ~(0x76 ^ 0x39)) != 0)
                            return;
                    } else if (unnamed.GameView.inRegion(this.itemExtra.x, this.itemExtra.y, this.itemExtra.width, this.itemExtra.height)) {
                        this.selected = constants[21];
                        "".length();
                        if (-(" ".length() ^ (0xA ^ 0xF)) > 0)
                            return;
                    }
                } else if (unnamed.GameView.inRegion(this.itemLeft.x - constants[19], unnamed.GameView.tileHeight + constants[28], constants[13], constants[19])) {
                    int n;
                    if (this.blinking) {
                        n = constants[1];
                        "".length();
                        if (("   ".length() << "   ".length() & ~("   ".length() << "   ".length())) > " ".length() << " ".length())
                            return;
                    } else {
                        n = constants[4];
                    }
                    this.blinking = ((n & 0x1) != 0x0);
                }
            }
        super.handleInput();
        unnamed.GameView.clearHeldKeys();
    }

    @Override
    public final void onCommand(final int n, final Object e) {
        switch (n) {
            case 2001: {
                if (this.blinking) {
                    this.blinking = (constants[1] != 0);
                    return;
                }
                this.blinking = (constants[4] != 0);
                return;
            }
            case 1004: {
                final unnamed.SyncVector syncVector = new unnamed.SyncVector();
                final int storedValue = unnamed.Storage.readByte(unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                        unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))));
                if (!unnamed.GameView.pointerEnabled) {
                    if (storedValue == constants[4]) {
                        syncVector.addElement(new unnamed.Button(unnamed.Strings.loadLabel, this, constants[42], null));
                        "".length();
                        if (((41 + 79 - 94 + 111 ^ (0x1A ^ 0x4B) << " ".length()) << " ".length() & (((0xBD ^ 0xB8) << (" ".length() << " ".length()) ^ (0x12 ^ 0x2D)) << " ".length() ^ -" ".length())) != 0x0)
                            return;
                    } else {
                        syncVector.addElement(new unnamed.Button(unnamed.Strings.newLabel, this, constants[43], null));
                    }
                }
                syncVector.addElement(new unnamed.Button(unnamed.Strings.settingsLabel, this, constants[44], null));
                if (unnamed.GameView.currentScreen == this) {
                    syncVector.addElement(new unnamed.Button(unnamed.Strings.aboutLabel, this, constants[45], null));
                }
                unnamed.GameView.levelView.setItems(syncVector);
                return;
            }
            case 1005: {
                unnamed.GameView.showTwoButtonDialog(unnamed.Strings.quitMessage,
                        new unnamed.Button(unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                                unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))), this, constants[46], null),
                        new unnamed.Button(unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                                unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))), this, constants[47], null));
                return;
            }
            case 1006: {
                unnamed.GameView.showTwoButtonDialog(unnamed.Strings.backMessage, new unnamed.Button(unnamed.Strings.okLabel, this, constants[48], null), new unnamed.Button(unnamed.Strings.cancelLabel, unnamed.GameView.getInstance(), constants[49], null));
                return;
            }
            case 1002: {
                expanded = (constants[4] != 0);
                this.itemCenter.focused = (constants[1] != 0);
                this.itemExtra.focused = (constants[1] != 0);
                this.itemRight.focused = (constants[1] != 0);
                this.itemLeft.focused = (constants[4] != 0);
                super.useButton = this.itemLeft.renderer;
                super.upButton = new unnamed.Button(unnamed.Strings.startLabel, this, constants[41], null);
                return;
            }
            case 10021: {
                expanded = (constants[1] != 0);
                this.itemCenter.focused = (constants[1] != 0);
                this.itemRight.focused = (constants[1] != 0);
                this.itemLeft.focused = (constants[4] != 0);
                super.useButton = this.itemLeft.renderer;
                super.upButton = this.backButton;
                return;
            }
            case 3000: {
                setSoundEnabled(constants[1] != 0);
                unnamed.GameView.closeDialog();
                return;
            }
            case 3001: {
                setSoundEnabled(constants[4] != 0);
                unnamed.GameView.closeDialog();
                return;
            }
            case 1003: {
                try {
                    unnamed.MainMidlet.instance.platformRequest(unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                            unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))));
                    "".length();
                    return;
                } catch (Exception ex3) {
                    ex3.printStackTrace();
                    return;
                }
            }
            case 2004: {
                unnamed.GameView.shopView.prompt(unnamed.Strings.shopTitle, new unnamed.Button(unnamed.Strings.normalLabel, this, constants[52], null), constants[1]);
                return;
            }
            case 1009: {
                unnamed.Storage.deleteAllStores();
                return;
            }
            case 2003: {
                unnamed.MainMidlet.open(unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                        unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))));
                return;
            }
            case 2002: {
                if (this.itemLeft.getText().equals("")) {
                    unnamed.GameView.showInfoDialog(unnamed.Strings.emptyMessage);
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) < 0)
                        return;
                    break;
                }
                final char[] charArray = this.itemLeft.getText().toCharArray();
                int i = constants[1];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= 0)
                    return;
                for (; i < charArray.length; ++i) {
                    if (!unnamed.Box.isInputChar(charArray[i])) {
                        unnamed.GameView.showInfoDialog(unnamed.Strings.invalidCharMessage);
                        return;
                    }
                }
                if (this.itemRight.getText().equals("")) {
                    unnamed.GameView.showInfoDialog(unnamed.Strings.rightRequired);
                    "".length();
                    if (null != null)
                        return;
                    break;
                }
                if (this.itemCenter.getText().equals("")) {
                    unnamed.GameView.showInfoDialog(unnamed.Strings.centerRequired);
                    "".length();
                    if (" ".length() << " ".length() <= -" ".length())
                        return;
                    break;
                }
                this.itemCenter.getText().equals("");
                "".length();
                if (this.itemLeft.getText().length() < constants[8]) {
                    unnamed.GameView.showInfoDialog(unnamed.Strings.tooLongMessage);
                    "".length();
                    if (-((0xE ^ 0x9) << (" ".length() << " ".length()) ^ "   ".length() << "   ".length()) >= 0)
                        return;
                    break;
                }
                if (!this.itemRight.getText().equals(this.itemCenter.getText())) {
                    unnamed.GameView.showInfoDialog(unnamed.Strings.mismatchMessage);
                    "".length();
                    if (" ".length() > " ".length() << (" ".length() << " ".length()))
                        return;
                    break;
                }
                if (!this.itemExtra.getText().equals("")) {
                    unnamed.GameView.dialog.open(String.valueOf(new StringBuilder(String.valueOf(unnamed.Strings.nameParts[constants[1]]))
                            .append(unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                                    unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))))
                            .append(this.itemLeft.getText())
                            .append(unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                                    unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))))
                            .append(unnamed.Strings.nameParts[constants[4]])), new unnamed.Button(unnamed.Strings.okLabel, this, constants[50], null), null,
                            new unnamed.Button(unnamed.Strings.cancelLabel, unnamed.GameView.instance, constants[49], null));
                    unnamed.GameView.activeDialog = unnamed.GameView.dialog;
                    return;
                }
                unnamed.GameView.showTwoButtonDialog(unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                        unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))),
                        new unnamed.Button(unnamed.Strings.saveQuestion, this, constants[51], null), new unnamed.Button(unnamed.Strings.cancelLabel, unnamed.GameView.instance, constants[49], null));
                "".length();
                if (" ".length() << " ".length() <= -" ".length())
                    return;
                break;
            }
            case 2005: {
                unnamed.GameView.showTwoButtonDialog(unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                        unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))),
                        new unnamed.Button(unnamed.Strings.normalLabel, this, constants[53], null), new unnamed.Button(unnamed.Strings.cancelLabel, unnamed.GameView.instance, constants[49], null));
                return;
            }
            case 4000: {
                this.openUrl(this.itemLeft.getText());
                return;
            }
            case 4001: {
                this.openUrl(this.itemLeft.getText());
                "".length();
                if ((" ".length() << " ".length()) == 0x0)
                    return;
                break;
            }
            case 10041: {
                unnamed.Storage.writeByte(unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                        unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))), constants[1]);
                unnamed.GameView.showCountDialog(unnamed.Strings.countTitle, constants[54], null);
                return;
            }
            case 10042: {
                unnamed.Storage.writeByte(unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                        unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))), constants[4]);
                unnamed.GameView.showCountDialog(unnamed.Strings.countTitle, constants[54], null);
                return;
            }
            case 20041: {
                this.enteredText = unnamed.GameView.shopView.input.getText().toString();
                unnamed.GameView.closeDialog();
                if (this.enteredText.equals("")) {
                    unnamed.GameView.showInfoDialog(unnamed.Strings.emptyMessage);
                    return;
                }
                unnamed.GameView.showTwoButtonDialog(unnamed.Strings.deleteQuestion, new unnamed.Button(unnamed.Strings.confirmLabel, this, constants[55], null), new unnamed.Button(unnamed.Strings.cancelLabel, this, constants[56], null));
                return;
            }
            case 200421: {
                unnamed.GameView.closeDialog();
                final String text = this.enteredText;
                unnamed.MainMidlet.selectedEntry = unnamed.MainMidlet.entries[constants[1]];
                unnamed.GameView.showStatus(unnamed.Strings.statusBegin);
                unnamed.GameView.setStatusStep(constants[4]);
                unnamed.GameView.showStatus(unnamed.Strings.sendingStatus);
                unnamed.PacketSender.getInstance().sendText(text);
                return;
            }
            case 200422: {
                unnamed.GameView.showInfoDialog(unnamed.Strings.format(unnamed.Strings.messageFormat, this.enteredText));
                return;
            }
            case 20051: {
                unnamed.Game.getInstance().start();
                return;
            }
            case 20052: {
                unnamed.MainMidlet.open(unnamed.TextCodec.decode(unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", "")),
                        unnamed.TextCodec.unpack(unnamed.TextCodec.decode("", ""))));
                return;
            }
            case 10061: {
                unnamed.GameView.closeDialog();
                unnamed.MenuScreen.openLevel(constants[6]);
                unnamed.MainMidlet.instance.notifyDestroyed();
                return;
            }
            case 2000: {
                if (!this.itemLeft.getText().equals("") && !this.itemRight.getText().equals("")) {
                    unnamed.LevelSelectMenu.lastName = this.itemLeft.getText();
                    unnamed.LevelSelectMenu.lastPassword = this.itemRight.getText();
                }
                unnamed.GameView.menuView.show();
                return;
            }
            default:
                break;
        }
    }

    public static void clears() {
        unnamed.MenuScreen2.instance = null;
        unnamed.MenuScreen2.logoImage = null;
        unnamed.MenuScreen2.active = false;
        constants = null;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[57];
        constants[0] = -((0x3E ^ 0x39) << (" ".length() << " ".length()) ^ (0x99 ^ 0x8E) << " ".length());
        constants[1] = (52 + 177 - 167 + 165 ^ (0xBF ^ 0xA8) << "   ".length()) & (114 + 0 - 46 + 137 ^ (0x43 ^ 8) << " ".length() ^ -" ".length());
        constants[2] = " ".length() << " ".length();
        constants[3] = 262 + 113 - -66 + 92 + (51 + 1024 - 586 + 542) - (950 + 643 - 969 + 849) + (341 + 32 - -28 + 556 << " ".length());
        constants[4] = " ".length();
        constants[5] = 14453 + 4633 - 17698 + 18663;
        constants[6] = -" ".length();
        constants[7] = -(0xAA ^ 0x82);
        constants[8] = " ".length() ^ " ".length() << (" ".length() << " ".length());
        constants[9] = "   ".length() << " ".length();
        constants[10] = " ".length() << (" ".length() << " ".length());
        constants[11] = (0x78 ^ 0x55 ^ (0x82 ^ 0x8F) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[12] = (0x67 ^ 0x7E) << "   ".length();
        constants[13] = ((0x2B ^ 0x34) << (" ".length() << " ".length()) ^ (0xD0 ^ 0xA9)) << (" ".length() << (" ".length() << " ".length()));
        constants[14] = 0xCC ^ 0x8D;
        constants[15] = ((0x2D ^ 0xC) << (" ".length() << " ".length()) ^ 25 + 70 - 69 + 113) << " ".length();
        constants[16] = 130 + 84 - 125 + 46;
        constants[17] = 37 + 32 - 64 + 150;
        constants[18] = ((0x77 ^ 0x52) << " ".length() ^ (0x6A ^ 0x25)) << ((0x82 ^ 0x9F) << " ".length() ^ (0x59 ^ 0x66));
        constants[19] = ((0x31 ^ 0x34) << (0x81 ^ 0x84) ^ 92 + 156 - 142 + 59) << (" ".length() << " ".length());
        constants[20] = 0x6A ^ 0x53;
        constants[21] = "   ".length();
        constants[22] = 0x5E ^ 0x1F ^ (0xF5 ^ 0xC4) << " ".length();
        constants[23] = (0x33 ^ 0x60 ^ (0x1D ^ 0xA) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[24] = 360 + 808 - -594 + 239;
        constants[25] = 119 + 857 - 191 + 216 << " ".length();
        constants[26] = (12 + 134 - 16 + 23 << " ".length()) + ("   ".length() << (" ".length() << (" ".length() << " ".length()))) - (72 + 21 - 54 + 224) + (91 + 185 - 119 + 48 << " ".length()) << (" ".length() << " ".length());
        constants[27] = (0xD ^ 0x8) << ("   ".length() << " ".length());
        constants[28] = (0x3B ^ 0x3E) << "   ".length();
        constants[29] = 0xEB ^ 0xC6;
        constants[30] = (0x97 ^ 0xA0) << (" ".length() << " ".length());
        constants[31] = 0x4E ^ 0x1B;
        constants[32] = 0x54 ^ 0x33 ^ (0xCA ^ 0xC7) << "   ".length();
        constants[33] = (8 + 62 - 4 + 61 << " ".length() ^ 127 + 168 - 156 + 32) << " ".length();
        constants[34] = ((0x6F ^ 0xC) << " ".length() ^ 80 + 59 - 96 + 98) << " ".length();
        constants[35] = (0x40 ^ 0x13 ^ (0x84 ^ 0xBB) << " ".length()) << " ".length();
        constants[36] = " ".length() ^ "   ".length() << " ".length();
        constants[37] = (0x92 ^ 0x8B) << " ".length();
        constants[38] = 0xBF ^ 0xB2;
        constants[39] = ((0x4A ^ 0x47) << (" ".length() << " ".length()) ^ (0x73 ^ 0x42)) << " ".length();
        constants[40] = " ".length() << "   ".length();
        constants[41] = ((0xE ^ 0x39) << "   ".length()) + (0x1E ^ 0x7) - -(649 + 713 - 90 + 223) + (3101 + 162 - -3242 + 1556);
        constants[42] = 1864 + 2856 - -1034 + 4287;
        constants[43] = 847 + 1341 - -1577 + 1256 << " ".length();
        constants[44] = ((0xFE ^ 0x97) << " ".length()) + (0xF3 ^ 0xBC) - (4 + 87 - 16 + 60) + (44 + 312 - 287 + 280) << " ".length();
        constants[45] = 526 + 848 - 1282 + 917;
        constants[46] = (" ".length() << (0x77 ^ 0x72)) + ((0xC9 ^ 0x84) << (" ".length() << " ".length())) - (0x14 ^ 0x49) + (" ".length() << (0x21 ^ 0x26)) << "   ".length();
        constants[47] = (0x4B ^ 0x6C) + (747 + 230 - 811 + 763) - -(920 + 52 - 354 + 350) + (111 + 926 - 743 + 771);
        constants[48] = 107 + 3941 - 2017 + 8030;
        constants[49] = 19 + 3398 - 663 + 1687 << " ".length();
        constants[50] = ((0x36 ^ 0x7) << (" ".length() << " ".length()) ^ 41 + 74 - -47 + 23) << ((0xC8 ^ 0xC7) << "   ".length() ^ (0xC1 ^ 0xBC));
        constants[51] = 3099 + 359 - -87 + 456;
        constants[52] = 14664 + 6015 - 12851 + 12213;
        constants[53] = 2822 + 1920 - -53 + 218 << (" ".length() << " ".length());
        constants[54] = 232 + 317 - -254 + 1938 + (1561 + 1947 - 1795 + 658 << " ".length()) - (514 + 566 - 764 + 2271) + (1341 + 2603 - 3701 + 3746);
        constants[55] = 56360 + 76589 - 11842 + 79314;
        constants[56] = (18543 + 839 - 13265 + 18072 << " ".length()) + (72389 + 46118 - 38012 + 7288) - (1471 + 7866 - 2564 + 3312 << "   ".length()) + (9352 + 2441 - 6846 + 17418 << " ".length()) << " ".length();
    }
}
