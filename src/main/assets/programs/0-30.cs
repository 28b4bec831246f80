using System;

class Program
{
    static bool IsSunny(int n)
    {
        double root = Math.Sqrt(n + 1);
        return root == Math.Floor(root);
    }

    static void Main(string[] args)
    {
        int n = 100;
        Console.Write("Sunny numbers from 1 to " + n + ": ");
        for (int i = 1; i <= n; i++)
            if (IsSunny(i))
                Console.Write(i + " ");
        Console.WriteLine();
    }
}
