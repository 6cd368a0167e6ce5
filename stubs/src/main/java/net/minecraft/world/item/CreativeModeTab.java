// Stand-in for Minecraft 1.18.2 / Forge 40: a creative inventory tab
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	/** TAB_MISC */
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(Items.f_42448_);
		}
	};
	private final String f_40763_;
	private String f_40766_ = "items.png";
	private ItemStack f_40770_ = ItemStack.f_41583_;

	/** Forge's constructor: the tab takes the next free index. */
	public CreativeModeTab(String label) {
		// No index or tab list is kept here, unlike Forge's constructor.
		this.f_40763_ = label;
	}

	/** getRecipeFolderName: the label */
	public String m_40783_() {
		return f_40763_;
	}

	/** getIconItem: made once by m_6976_ */
	public ItemStack m_40787_() {
		if (f_40770_.m_41619_())
			f_40770_ = m_6976_();
		return f_40770_;
	}

	/** makeIcon */
	public abstract ItemStack m_6976_();

	/** getBackgroundSuffix */
	public String m_40788_() {
		return f_40766_;
	}

	/** setBackgroundImage */
	public CreativeModeTab m_40779_(String suffix) {
		this.f_40766_ = suffix;
		return this;
	}

	/** Forge: only the vanilla search tab has one unless overridden. */
	public boolean hasSearchBar() {
		return false;
	}
}
