using System;

class Program
{
    static bool IsFascinating(int n)
    {
        string joined = n.ToString() + (2 * n) + (3 * n);
        if (joined.Length != 9)
            return false;
        for (char c = '1'; c <= '9'; c++)
            if (joined.IndexOf(c) < 0)
                return false;
        return true;
    }

    static void Main(string[] args)
    {
        int n = 1000;
        Console.Write("Fascinating numbers from 1 to " + n + ": ");
        for (int i = 1; i <= n; i++)
            if (IsFascinating(i))
                Console.Write(i + " ");
        Console.WriteLine();
    }
}
