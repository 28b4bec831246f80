using System;

class Program
{
    static bool IsEvil(int n)
    {
        int ones = 0;
        for (; n > 0; n /= 2)
            ones += n % 2;
        return ones % 2 == 0;
    }

    static void Main(string[] args)
    {
        int n = 50;
        Console.Write("Evil numbers from 1 to " + n + ": ");
        for (int i = 1; i <= n; i++)
            if (IsEvil(i))
                Console.Write(i + " ");
        Console.WriteLine();
    }
}
