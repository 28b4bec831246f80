using System;

class Program
{
    static bool IsDisarium(int n)
    {
        string digits = n.ToString();
        int sum = 0;
        for (int i = 0; i < digits.Length; i++)
            sum += (int)Math.Pow(digits[i] - '0', i + 1);
        return sum == n;
    }

    static void Main(string[] args)
    {
        int n = 1000;
        Console.Write("Disarium numbers from 1 to " + n + ": ");
        for (int i = 1; i <= n; i++)
            if (IsDisarium(i))
                Console.Write(i + " ");
        Console.WriteLine();
    }
}
