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
        int n = 135;
        Console.WriteLine(n + (IsDisarium(n) ? " is a Disarium Number" : " is not a Disarium Number"));
    }
}
